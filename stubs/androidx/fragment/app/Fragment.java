// Stand-in for the support Fragment, on the framework Fragment.
package androidx.fragment.app;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.function.BiFunction;

public class Fragment extends android.app.Fragment {
    private final FragmentViewLifecycleOwner viewLifecycleOwner = new FragmentViewLifecycleOwner();
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    /**
     * Gives null when the fragment is not attached, unlike AndroidX, whose requireActivity throws
     * IllegalStateException.
     */
    public final ComponentActivity requireActivity() {
        return (ComponentActivity) getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final FragmentViewLifecycleOwner getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public BiFunction<Class<?>, Object, Object> getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
