package viewmodel;

import androidx.lifecycle.e0_2;

/**
 * Holds the scan result: the recognised text and the cropped image.
 */
public final class ScanViewModel {
    public final e0_2 scanText = new e0_2();
    public final e0_2 scanImage = new e0_2();
}
