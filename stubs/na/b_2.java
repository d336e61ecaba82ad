// Stand-in for a recognised line.
package na;

public final class b_2 extends c_2 {
    public b_2(String text) {
        super(text);
    }
}
