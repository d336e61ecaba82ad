// Stand-in for the fragment view's lifecycle owner.
package i1;

public final class a1_2 {
}
