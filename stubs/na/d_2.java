// Stand-in for a recognised text block: its lines.
package na;

import java.util.List;

public final class d_2 {
    public final List<b_2> c;

    public d_2(List<b_2> lines) {
        this.c = lines;
    }
}
