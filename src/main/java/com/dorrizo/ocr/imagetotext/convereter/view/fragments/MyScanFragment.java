/*
 * Hosts the scan result screen: one mode shows an image in a crop view, the other shows previously
 * scanned text and its image. Both modes offer copy, share and save actions. onCreate builds an IO
 * coroutine scope and a back-press callback. onCreateView then binds every view, creates a banner,
 * loads ads when allowed, fills in a timestamped title, and picks the mode from the fragment
 * arguments. In crop mode the screen follows the view model's scanText and scanImage LiveData. The
 * banner must exist before onPause or onDestroy run, because both throw without it. collectText
 * flattens a recognized Text result into one string.
 */
package com.dorrizo.ocr.imagetotext.convereter.view.fragments;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import clicks.ThrottledClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.canhub.cropper.CropImageView;
import com.dorrizo.ocr.imagetotext.convereter.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.mlkit.vision.text.Text;

import databinding.FragmentMyScanBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import listeners.ToggleClickListener;

import scan.BackPressedCallback;
import scan.CreationExtrasProducer;
import scan.InterstitialLoadCallback;
import scan.ScanClickListener;
import scan.ScanFragmentActions;
import scan.ViewModelStoreProducer;

import utils.AppUtils;

import viewmodel.ScanViewModel;

/**
 * State is kept in public fields, so the listener, observer and callback objects that receive this
 * fragment in their constructors can reach it.
 */
public final class MyScanFragment extends Fragment {

    /**
     * Assigned once in onCreateView, and only after every required view was found; later steps
     * still read it through a local and null-check it.
     */
    public FragmentMyScanBinding binding;
    /**
     * Uses the IO dispatcher, so coroutines launched in it run off the main thread; it is rebuilt
     * on each onCreate.
     */
    public CoroutineScope scope;
    /**
     * Loading starts in onCreateView with an InterstitialLoadCallback that is given this fragment,
     * and only when AppUtils.canShowAds allows ads.
     */
    public InterstitialAd interstitialAd;
    public Bitmap bitmap;
    public final String TAG = "MainActivity";

    /**
     * Inflated in onCreateView from download_image_notification with attachToRoot false, so it is
     * not part of the fragment's hierarchy.
     */
    public View notificationView;

    /**
     * A relative path built from the public Documents directory name, giving "Documents/Morgan";
     * folderName holds the same suffix on its own.
     */
    public final String directoryPath= Environment.DIRECTORY_DOCUMENTS+"/Morgan";
    public final String folderName="/Morgan";
    /**
     * onRequestPermissionsResult only reacts to permission results that carry this code; any other
     * request code is ignored there.
     */
    public final int permissionRequestCode =123;
    /**
     * Used both as the index of the first grant result and as the integer handed to the continue
     * button's ScanClickListener.
     */
    public static final int ZERO_VALUE =0;



    /**
     * Created in onCreateView and never reset; onPause pauses it and onDestroy destroys it.
     */
    public AdView adView;

    /**
     * Holds the lazy handle only, and the ScanViewModel is first created or fetched when
     * getViewModel calls getValue.
     */
    public final ViewModelLazy viewModel;

    /**
     * Nothing is resolved here, because the owner is a lazy that yields this fragment on first
     * use. The store and creation-extras producers read that owner, and the factory is the
     * fragment's default one. This keeps the view model scoped to this fragment rather than to the
     * activity.
     */
    public MyScanFragment() {
        Function0<Object> factoryProducer = this::getDefaultViewModelProviderFactory;
        Function0<Fragment> ownerProducer = () -> this;
        Lazy<Fragment> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ViewModelStoreProducer(owner, 2), new CreationExtrasProducer(owner, 2), factoryProducer);
    }


    /**
     * The banner is destroyed before super.onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        // adView is only assigned in onCreateView, so reaching this before the view exists throws
        // instead of running.
        AdView banner = this.adView;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        banner.destroy();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        if (requestCode == permissionRequestCode) {
            // The permission was denied, show a message
            if (grantResults.length == 0 || grantResults[ZERO_VALUE] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission denied. Cannot insert image into MediaStore.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The first call builds or fetches the view model from this fragment's store, and later calls
     * return that same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModel.getValue();
    }

    // Joins the text of all lines, block by block, and logs the result
    public static final String collectText(MyScanFragment fragment, Text textResult) {
        // Every line ends with " \n" and every block adds one more "\n". Blocks [["a","b"],["c"]]
        // give "a \nb \n\nc \n\n". A line with null text still adds " \n", and a result with no
        // blocks returns "".
        String resultText = "";
        for (Iterator blocks = textResult.getTextBlocks().iterator(); blocks.hasNext(); ) {
            Text.TextBlock block = (Text.TextBlock) blocks.next();
            List lines;
            // Lines are read while holding the block's monitor, and the list is iterated after the
            // lock is released.
            synchronized (block) {
                lines = block.getLines();
            }

            for (Object lineItem : lines) {
                Text.Line line = (Text.Line) lineItem;
                String lineText = line.getText();
                resultText = resultText + (lineText != null ? lineText : "") + " \n";
            }
            resultText = resultText + "\n";
        }
        Log.d("ff",resultText);
        Log.d("ff",textResult.getText());
        return resultText;
    }

    /**
     * Unlike onDestroy, this runs on every pause, so the banner stops before super.onPause.
     */
    @Override
    public final void onPause() {
        // Same guard as in onDestroy: adView must already have been created by onCreateView.
        AdView banner = this.adView;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        banner.pause();
        super.onPause();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // enables it only while the fragment is started and drops it on destroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(5, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Uses the fragment's own inflater rather than the parameter. attachToRoot is false
        // because the fragment manager adds the returned view itself.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_my_scan, viewGroup, false);

        // Find every view of the layout; a missing one stops with its resource name
        FragmentMyScanBinding scanBinding = null;
        // missingId is updated before each lookup, so after a break it still holds the id that
        // failed. The first absent view in this order is the one reported. Some ids are only
        // checked for presence and are not passed to the binding.
        int missingId = R.id.ad_frame;
        findViews:
        {
            FrameLayout adFrame = findChildViewById(rootView, missingId);
            if (adFrame == null) {
                break findViews;
            }
            missingId = R.id.backCl;
            ConstraintLayout backCl = findChildViewById(rootView, missingId);
            if (backCl == null) {
                break findViews;
            }
            missingId = R.id.backIcon;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.bottomLayout;
            ConstraintLayout bottomLayout = findChildViewById(rootView, missingId);
            if (bottomLayout == null) {
                break findViews;
            }
            missingId = R.id.constraintLayout;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.constraintLayout3;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.copyBtn;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.copyCl;
            ConstraintLayout copyCl = findChildViewById(rootView, missingId);
            if (copyCl == null) {
                break findViews;
            }
            missingId = R.id.copyText;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.cotinue_button;
            Button cotinueButton = findChildViewById(rootView, missingId);
            if (cotinueButton == null) {
                break findViews;
            }
            missingId = R.id.cropImageView;
            CropImageView cropImageView = findChildViewById(rootView, missingId);
            if (cropImageView == null) {
                break findViews;
            }
            missingId = R.id.cropLayout;
            ConstraintLayout cropLayout = findChildViewById(rootView, missingId);
            if (cropLayout == null) {
                break findViews;
            }
            missingId = R.id.edit_text;
            EditText editText = findChildViewById(rootView, missingId);
            if (editText == null) {
                break findViews;
            }
            missingId = R.id.imageSwitch;
            ImageView imageSwitch = findChildViewById(rootView, missingId);
            if (imageSwitch == null) {
                break findViews;
            }
            missingId = R.id.progressBarDash;
            LottieAnimationView progressBarDash = findChildViewById(rootView, missingId);
            if (progressBarDash == null) {
                break findViews;
            }
            missingId = R.id.result_scan_text;
            EditText resultScanText = findChildViewById(rootView, missingId);
            if (resultScanText == null) {
                break findViews;
            }
            missingId = R.id.saveBtn;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.saveCl;
            ConstraintLayout saveCl = findChildViewById(rootView, missingId);
            if (saveCl == null) {
                break findViews;
            }
            missingId = R.id.saveText;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.scanTextCl;
            ConstraintLayout scanTextCl = findChildViewById(rootView, missingId);
            if (scanTextCl == null) {
                break findViews;
            }
            missingId = R.id.shareBtn;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.shareCl;
            ConstraintLayout shareCl = findChildViewById(rootView, missingId);
            if (shareCl == null) {
                break findViews;
            }
            missingId = R.id.shareText;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.switchBtn;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.switchCl;
            ConstraintLayout switchCl = findChildViewById(rootView, missingId);
            if (switchCl == null) {
                break findViews;
            }
            missingId = R.id.switchText;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.text_crop;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.textView4;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.textView9;
            if (findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            // This line is reached only when every lookup succeeded. The cast needs the layout's
            // root to be a ConstraintLayout.
            scanBinding = new FragmentMyScanBinding((ConstraintLayout) rootView, adFrame, backCl, bottomLayout, copyCl,
                    cotinueButton, cropImageView, cropLayout, editText, imageSwitch, progressBarDash, resultScanText,
                    saveCl, scanTextCl, shareCl, switchCl);
        }
        // A null here can only come from a break. If copyBtn were absent, the message would end
        // with the resource name returned for R.id.copyBtn, in package:id/copyBtn form.
        if (scanBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = scanBinding;

        // Created and attached whether or not ads may show, so onPause and onDestroy find it after
        // any successful onCreateView.
        AdView banner = new AdView(requireContext());
        this.adView = banner;

        FragmentMyScanBinding frameBinding = binding;
        if (frameBinding != null) {
            FrameLayout frameLayout = frameBinding.adFrame;
            if (frameLayout != null) {
                frameLayout.addView(banner);
            }
        }

        // This single check gates both the banner load and the interstitial load.
        boolean showAds = AppUtils.canShowAds(requireContext());
        if (showAds) {
            AppUtils.logEvent(requireContext(), "Scan Screen", "laod BAnner ad Scan  Screen");

            AdView bannerView = this.adView;
            if (bannerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
            bannerView.setAdUnitId(getString(R.string.MY_SCAN_BANNER_AD_ID));

            AdView sizedBanner = this.adView;
            if (sizedBanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
            Activity activity = getActivity();
            WindowManager windowManager = activity != null ? activity.getWindowManager() : null;
            Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (defaultDisplay != null) {
                defaultDisplay.getMetrics(displayMetrics);
            }
            // Density converts pixels to dp for both the width and the fallback width below.
            float density = displayMetrics.density;

            FragmentMyScanBinding widthBinding = binding;
            Float containerWidth = null;
            if (widthBinding != null) {
                FrameLayout adContainer = widthBinding.adFrame;
                if (adContainer != null) {
                    // At this point the view has not been laid out yet, so getWidth normally
                    // returns 0 and the fallback below takes over.
                    containerWidth = (float) adContainer.getWidth();
                }
            }

            // Fallback to display metrics width if the container is not measured yet
            if (containerWidth != null && containerWidth == 0) {
                containerWidth = (float) displayMetrics.widthPixels;
            }

            // Ad width in dp
            final Integer adWidth = (containerWidth != null) ? (int) (containerWidth / density) : null;

            Context screenContext = requireContext();
            int widthDp = adWidth.intValue();
            Resources resources = (screenContext.getApplicationContext() != null ? screenContext.getApplicationContext() : screenContext).getResources();


            // Computed from the application context's resources. A 2340 px tall screen at density
            // 3.0 gives 780 dp, and -1 marks that resources were unavailable.
            int screenHeightDp = (resources == null || resources.getDisplayMetrics() == null || resources.getConfiguration() == null)
                    ? -1
                    : Math.round(resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().density);

            // Adaptive banner height, capped at 15% of the screen height and 90dp, at least 50dp
            AdSize adSize;
            // The -1 sentinel selects AdSize.INVALID instead of computing a size.
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                // For 780 dp tall and 360 dp wide, maxHeight is min(90, 117) = 90. The width falls
                // in the last band, giving round(56.25) = 56, so the size is AdSize(360, 56). For
                // 700 dp wide on a 500 dp tall screen, the first band gives 87, which the cap
                // lowers to 75.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                int adHeight;
                if (widthDp > 655) {
                    adHeight = Math.round((widthDp / 728.0f) * 90.0f);
                } else if (widthDp > 632) {
                    adHeight = 81;
                } else if (widthDp > 526) {
                    adHeight = Math.round((widthDp / 468.0f) * 60.0f);
                } else if (widthDp > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round((widthDp / 320.0f) * 50.0f);
                }
                // The height is first clamped to maxHeight and then raised to at least 50. When
                // 15% of the screen is below 50 dp, the result is therefore 50.
                adSize = new AdSize(widthDp, Math.max(Math.min(adHeight, maxHeight), 50));
            }


            adSize.d = true;
            sizedBanner.setAdSize(adSize);

            // The ad unit id and size are set before loadAd, which the banner requires before it
            // can load.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequestNew = requestBuilder.build();

            AdView loadingBanner = this.adView;
            if (loadingBanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
            loadingBanner.loadAd(adRequestNew);


            // The interstitial gets its own request. It is skipped when getContext returns null,
            // meaning the fragment is detached.
            AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();

            AdRequest adRequest = interstitialRequestBuilder.build();

            Context context = getContext();
            if (context != null) {
                String adUnitId = getString(R.string.INTERSTITIAL_AD_ID);
                InterstitialLoadCallback callback = new InterstitialLoadCallback(this);
                InterstitialAd.load(context, adUnitId, adRequest, callback);
            }
        }

        this.notificationView = layoutInflater.inflate(R.layout.download_image_notification, viewGroup, false);

        // The title becomes "Scan ", then the date as yyyy-MM-dd, two spaces, and the 24-hour
        // time, formatted in the default locale.
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = dateFormat.format(currentDate);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String formattedTime = timeFormat.format(currentDate);
        FragmentMyScanBinding titleBinding = this.binding;
        if (titleBinding != null) {
            TextView titleText = titleBinding.editText;
            if (titleText != null) {
                titleText.setText("Scan " + formattedDate + "  " + formattedTime);
            }
        }

        // The arguments read are the keys scanText, itemClick, scanImage and image; each value
        // falls back to null when there is no bundle.
        Bundle arguments = getArguments();
        String scanText = arguments != null ? arguments.getString("scanText") : null;
        Bundle arguments2 = getArguments();
        // getBoolean gives false for a missing key, so itemClick is null only when there is no
        // arguments bundle at all.
        Boolean itemClick = arguments2 != null ? arguments2.getBoolean("itemClick") : null;

        Bundle arguments3 = getArguments();
        String scanImage = arguments3 != null ? arguments3.getString("scanImage") : null;
        // The Uri is handed to the crop view even when it is null, and even in result mode where
        // the crop layout is hidden.
        Uri imageUri = arguments3 != null ? arguments3.getParcelable("image") : null;
        FragmentMyScanBinding cropBinding = this.binding;
        if (cropBinding != null) {
            CropImageView cropImageView = cropBinding.cropImageView;
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(imageUri);
            }
        }


        // A single mutable holder shared with the toggle listener, so the switch state persists
        // across clicks while this view lives.
        Ref.BooleanRef switchState = new Ref.BooleanRef();

        FragmentMyScanBinding switchBinding = this.binding;
        if (switchBinding != null) {
            View switchCl = switchBinding.switchCl;
            if (switchCl != null) {
                switchCl.setOnClickListener(new ToggleClickListener(switchState, 2,this));
            }
        }

        // Set click listener for the continue button
        FragmentMyScanBinding continueBinding = this.binding;
        if (continueBinding != null) {
            View continueButton = continueBinding.cotinueButton;
            if (continueButton != null) {
                // The same listener class is used for continue, copy, share and save; only the
                // integer argument differs between them.
                continueButton.setOnClickListener(new ScanClickListener(this, ZERO_VALUE));
            }
        }

        // Set click listener for the back area
        FragmentMyScanBinding backBinding = this.binding;
        if (backBinding != null) {
            View backCl = backBinding.backCl;
            if (backCl != null) {
                ScanFragmentActions backAction = new ScanFragmentActions(this, 2);
                // A fresh flag starting at true is made on each view creation, so the throttled
                // back click state never carries over from a previous view.
                AtomicBoolean clickEnabled = new AtomicBoolean(true);
                backCl.setOnClickListener(new ThrottledClickListener(clickEnabled, 4000L, backAction));
            }
        }

        // Boolean.TRUE.equals also handles a null itemClick, which occurs when there is no
        // arguments bundle. False and null both lead to crop mode.
        if (Boolean.TRUE.equals(itemClick)) {
            FragmentMyScanBinding hiddenCropBinding = this.binding;
            if (hiddenCropBinding != null) {
                View cropLayout = hiddenCropBinding.cropLayout;
                if (cropLayout != null) {
                    // INVISIBLE: the crop layout is hidden but keeps its space in the layout.
                    cropLayout.setVisibility(View.INVISIBLE);
                }
            }

            // Set visibility of scanTextCl to VISIBLE
            FragmentMyScanBinding scanTextBinding = this.binding;
            if (scanTextBinding != null) {
                View scanTextCl = scanTextBinding.scanTextCl;
                if (scanTextCl != null) {
                    scanTextCl.setVisibility(View.VISIBLE);
                }
            }

            // Set visibility of bottomLayout to VISIBLE
            FragmentMyScanBinding bottomBinding = this.binding;
            if (bottomBinding != null) {
                View bottomLayout = bottomBinding.bottomLayout;
                if (bottomLayout != null) {
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            }

            // Log the value for debugging or further handling
            Log.e("cropll", "onCreateView: " + itemClick + " ");

            // Clear the text in result_scan_text EditText
            FragmentMyScanBinding clearBinding = this.binding;
            if (clearBinding != null) {
                EditText resultScanText = clearBinding.resultScanText;
                if (resultScanText != null) {
                    // The existing text is cleared before setText replaces it.
                    Editable text = resultScanText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
            }

            // Set the provided scanText to result_scan_text TextView
            FragmentMyScanBinding resultBinding = this.binding;
            if (resultBinding != null) {
                TextView resultScanText = resultBinding.resultScanText;
                if (resultScanText != null) {
                    // A null scanText, when the key is missing, leaves the field empty.
                    resultScanText.setText(scanText);
                }
            }

            // The image is shown only when a scanImage string was passed; it is parsed as a Uri
            // string and loaded into imageSwitch.
            if (scanImage != null) {

                Uri scanImageUri = Uri.parse(scanImage);
                FragmentMyScanBinding imageBinding = this.binding;
                if (imageBinding != null) {
                    ImageView imageView = imageBinding.imageSwitch;
                    if (imageView != null) {
                        imageView.setImageURI(scanImageUri);
                    }
                }
            }
        } else {
            // Crop mode shows the crop layout and hides the result area. bottomLayout keeps its
            // layout visibility here.
            FragmentMyScanBinding shownCropBinding = this.binding;
            if (shownCropBinding != null) {
                View cropLayout = shownCropBinding.cropLayout;
                if (cropLayout != null) {
                    cropLayout.setVisibility(View.VISIBLE);
                }
            }
            FragmentMyScanBinding hiddenTextBinding = this.binding;
            if (hiddenTextBinding != null) {
                View scanTextCl = hiddenTextBinding.scanTextCl;
                if (scanTextCl != null) {
                    scanTextCl.setVisibility(View.INVISIBLE);
                }
            }
            // The observers are registered only on the crop path and are bound to the view's lifecycle
            // owner, so their updates follow that owner's lifecycle.
            MutableLiveData scanTextData = getViewModel().scanText;
            FragmentViewLifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // The same class as the back action serves as an observer, with 3 for text and 4 for
            // image updates.
            ScanFragmentActions textObserver = new ScanFragmentActions(this, 3);
            scanTextData.observe(lifecycleOwner, textObserver);
            MutableLiveData scanImageData = getViewModel().scanImage;
            FragmentViewLifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            ScanFragmentActions imageObserver = new ScanFragmentActions(this, 4);
            scanImageData.observe(lifecycleOwner2, imageObserver);
        }

        // Set click listener for copyCl
        FragmentMyScanBinding copyBinding = this.binding;
        if (copyBinding != null) {
            View copyCl = copyBinding.copyCl;
            if (copyCl != null) {
                copyCl.setOnClickListener(new ScanClickListener(this, 1));
            }
        }

        FragmentMyScanBinding shareBinding = this.binding;
        if (shareBinding != null) {
            View view = shareBinding.shareCl;
            if (view != null) {
                view.setOnClickListener(new ScanClickListener(this, 2));
            }
        }

        // Set click listener for saveCl
        FragmentMyScanBinding saveBinding = this.binding;
        if (saveBinding != null) {
            View view = saveBinding.saveCl;
            if (view != null) {
                view.setOnClickListener(new ScanClickListener(this, 3));
            }
        }

        FragmentMyScanBinding rootBinding = this.binding;
        // binding is always non-null at this point, because a failed lookup threw earlier, so the
        // inflated root is returned.
        return rootBinding != null ? rootBinding.root : null;

    }
}
