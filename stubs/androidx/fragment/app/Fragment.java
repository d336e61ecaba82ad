// Stand-in for the support Fragment, on the framework Fragment.
package androidx.fragment.app;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.HashMap;

public class Fragment extends android.app.Fragment {
    private final FragmentViewLifecycleOwner viewLifecycleOwner = new FragmentViewLifecycleOwner();
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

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
}
