// Stand-in for a mutable boolean holder.
package wb;

public final class n_2 {
    public boolean a;
}
