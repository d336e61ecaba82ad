package viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the scan result: the recognised text and the cropped image.
 */
public final class ScanViewModel {
    public final MutableLiveData scanText = new MutableLiveData();
    public final MutableLiveData scanImage = new MutableLiveData();
}
