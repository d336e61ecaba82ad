// Stand-in for the support Fragment, on the framework Fragment.
package i1;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import b.o_2;

public abstract class v_2 extends Fragment {
    public Bundle K;
    public boolean i0;
    private final a1_2 viewLifecycleOwner = new a1_2();
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K = getArguments();
        y(savedInstanceState);
    }

    public void y(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    public abstract View z(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onDestroy() {
        super.onDestroy();
        A();
    }

    public abstract void A();

    @Override
    public void onPause() {
        super.onPause();
        F();
    }

    public abstract void F();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        G(requestCode, permissions, grantResults);
    }

    public abstract void G(int requestCode, String[] permissions, int[] grantResults);

    public final o_2 O() {
        return (o_2) getActivity();
    }

    public final Context P() {
        return O();
    }

    public final Context k() {
        return getContext();
    }

    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final a1_2 p() {
        return viewLifecycleOwner;
    }

    public final Activity i() {
        return getActivity();
    }

    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }
}
