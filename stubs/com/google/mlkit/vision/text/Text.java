// Stand-in for the recognised text: its blocks of lines and its full text.
package com.google.mlkit.vision.text;

import java.util.Collections;
import java.util.List;

/**
 * Holds only blocks, lines and strings; unlike ML Kit, blocks and lines here carry no bounding
 * boxes, corner points or language.
 */
public final class Text {
    private final List<TextBlock> textBlocks;
    private final String text;

    public Text(List<TextBlock> textBlocks, String text) {
        this.textBlocks = textBlocks;
        this.text = text;
    }

    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }

    public String getText() {
        return text;
    }

    public static final class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public synchronized List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
