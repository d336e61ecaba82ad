/*
 * Carries the scan screen's views as final fields, filled once by the constructor, so the scan
 * code reaches them directly. That code moves between two modes by setting visibilities: a crop
 * mode (cropLayout with cropImageView and cotinueButton) and a result mode (scanTextCl and
 * bottomLayout, with resultScanText and imageSwitch). The copy, share, save, switch and back
 * containers are what the user clicks.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;

public final class FragmentMyScanBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final ConstraintLayout backCl;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout copyCl;
    public final Button cotinueButton;
    public final CropImageView cropImageView;
    public final ConstraintLayout cropLayout;
    /**
     * The scan's title; save names the file from it, so "Notes" gives "Notes.txt".
     */
    public final EditText editText;
    public final ImageView imageSwitch;
    /**
     * Shown when continue starts recognition, and hidden again when the result text is shown.
     */
    public final LottieAnimationView progressBarDash;
    /**
     * The result text; copy, share and save read it at click time, so the user's edits count.
     */
    public final EditText resultScanText;
    public final ConstraintLayout saveCl;
    public final ConstraintLayout scanTextCl;
    public final ConstraintLayout shareCl;
    public final ConstraintLayout switchCl;

    public FragmentMyScanBinding(ConstraintLayout root, FrameLayout adFrame, ConstraintLayout backCl,
            ConstraintLayout bottomLayout, ConstraintLayout copyCl, Button cotinueButton,
            CropImageView cropImageView, ConstraintLayout cropLayout, EditText editText, ImageView imageSwitch,
            LottieAnimationView progressBarDash, EditText resultScanText, ConstraintLayout saveCl,
            ConstraintLayout scanTextCl, ConstraintLayout shareCl, ConstraintLayout switchCl) {
        this.root = root;
        this.adFrame = adFrame;
        this.backCl = backCl;
        this.bottomLayout = bottomLayout;
        this.copyCl = copyCl;
        this.cotinueButton = cotinueButton;
        this.cropImageView = cropImageView;
        this.cropLayout = cropLayout;
        this.editText = editText;
        this.imageSwitch = imageSwitch;
        this.progressBarDash = progressBarDash;
        this.resultScanText = resultScanText;
        this.saveCl = saveCl;
        this.scanTextCl = scanTextCl;
        this.shareCl = shareCl;
        this.switchCl = switchCl;
    }
}
