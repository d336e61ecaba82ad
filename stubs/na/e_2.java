// Stand-in for the recognised text: its blocks and its full text.
package na;

import java.util.List;

public final class e_2 {
    public final List<d_2> a;
    public final String b;

    public e_2(List<d_2> blocks, String text) {
        this.a = blocks;
        this.b = text;
    }
}
