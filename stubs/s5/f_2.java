// Stand-in for the ad request.
package s5;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
