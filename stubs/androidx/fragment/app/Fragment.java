// Stand-in for the support Fragment, on the framework Fragment.
package androidx.fragment.app;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.util.HashMap;

import i1.a1_2;

public class Fragment extends android.app.Fragment {
    private final a1_2 viewLifecycleOwner = new a1_2();
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    public final ComponentActivity requireActivity() {
        return (ComponentActivity) getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final a1_2 getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }
}
