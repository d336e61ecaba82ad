// Stand-in for the text recogniser: reads the bitmap with Tesseract into blocks of lines.
package com.google.mlkit.vision.text;

import static org.bytedeco.tesseract.global.tesseract.PSM_AUTO;
import static org.bytedeco.tesseract.global.tesseract.RIL_BLOCK;
import static org.bytedeco.tesseract.global.tesseract.RIL_TEXTLINE;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.tesseract.ResultIterator;
import org.bytedeco.tesseract.TessBaseAPI;

/**
 * Reads text synchronously with Tesseract from a fixed tessdata path and returns Text directly,
 * unlike ML Kit, whose recogniser is an interface whose process takes an InputImage and returns a
 * Task.
 */
public final class TextRecognizer {
    static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    public static Text process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int alpha = p >>> 24;
            int luma = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
            // Blends each pixel's grey level over white by its alpha, so fully transparent pixels
            // read as white background.
            grey[i] = (byte) ((luma * alpha + 255 * (255 - alpha)) / 255);
        }
        TessBaseAPI api = new TessBaseAPI();
        try {
            if (api.Init(TESSDATA, "eng") != 0) {
                throw new IllegalStateException("Tesseract could not load eng from " + TESSDATA);
            }
            api.SetPageSegMode(PSM_AUTO);
            api.SetImage(grey, width, height, 1, width);
            BytePointer full = api.GetUTF8Text();
            String text = full == null ? "" : full.getString(StandardCharsets.UTF_8);
            if (full != null) {
                full.deallocate();
            }
            List<Text.TextBlock> blocks = new ArrayList<>();
            List<Text.Line> lines = null;
            ResultIterator it = api.GetIterator();
            if (it != null) {
                do {
                    BytePointer line = it.GetUTF8Text(RIL_TEXTLINE);
                    if (line == null) {
                        continue;
                    }
                    if (lines == null || it.IsAtBeginningOf(RIL_BLOCK)) {
                        lines = new ArrayList<>();
                        blocks.add(new Text.TextBlock(lines));
                    }
                    lines.add(new Text.Line(line.getString(StandardCharsets.UTF_8).trim()));
                    line.deallocate();
                } while (it.Next(RIL_TEXTLINE));
                it.deallocate();
            }
            return new Text(blocks, text);
        } finally {
            api.End();
            api.close();
        }
    }
}
