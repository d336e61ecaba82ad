// Stand-in for the fragment view's lifecycle owner.
package androidx.fragment.app;

public final class FragmentViewLifecycleOwner {
}
