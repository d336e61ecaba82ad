// Stand-in for the ad request builder.
package s5;

public final class e_2 {
    public e_2(int kind) {
    }
}
