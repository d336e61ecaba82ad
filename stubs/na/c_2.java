// Stand-in for a recognised text element: its text.
package na;

public class c_2 {
    public final String a;

    public c_2(String text) {
        this.a = text;
    }
}
