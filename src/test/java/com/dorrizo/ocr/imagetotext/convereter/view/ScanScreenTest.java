/*
 * Robolectric tests that open MainActivity with different intents and check the scan fragment's
 * views, clicks and side effects. start builds the activity, sets it up and fetches the fragment
 * from android.R.id.content, keeping the controller for later lifecycle calls and system-service
 * lookups. startWithResult opens the screen directly in result mode through the itemClick and
 * scanText extras. Tests that wait for background work poll with waitOnMainLooper, which runs the
 * main looper's queued tasks so that posted values and toasts get delivered.
 */
package com.dorrizo.ocr.imagetotext.convereter.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import databinding.FragmentMyScanBinding;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    /**
     * Set by start and read by the assertions, so each test checks the activity it just built.
     */
    private ActivityController<MainActivity> controller;

    private MyScanFragment start(Intent intent) {
        // setup() moves the activity through create, start and resume to visible; the fragment
        // added in onCreate is then expected in the content container.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return (MyScanFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    private MyScanFragment startWithResult(String text) {
        // itemClick with scanText opens the result view showing that text, with no crop step.
        return start(new Intent().putExtra("itemClick", true).putExtra("scanText", text));
    }

    private static void waitOnMainLooper(BooleanSupplier done) throws InterruptedException {
        // Gives up quietly after 60 s and leaves the failure to the assertions that follow. Each
        // pass sleeps 20 ms so background work can progress, then runs whatever was posted to the
        // main looper.
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A PNG with a block of two lines at the top left and a line far below on the right. */
    private static Uri drawnImage() throws Exception {
        BufferedImage image = new BufferedImage(900, 600, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 600);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 36));
        g.drawString("Quick brown fox", 40, 80);
        g.drawString("jumps over dogs", 40, 130);
        g.drawString("Second block here", 460, 500);
        // Saved to a temp file so its file Uri can be opened through the content resolver like a
        // picked image.
        File file = File.createTempFile("scan", ".png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void cropModeShowsTheImageAndADatedTitle() throws Exception {
        // ACTION_VIEW carries the image as the data Uri, which MainActivity passes on as the
        // "image" argument.
        FragmentMyScanBinding binding = start(new Intent(Intent.ACTION_VIEW, drawnImage())).binding;
        assertEquals(View.VISIBLE, binding.cropLayout.getVisibility());
        assertEquals(View.INVISIBLE, binding.scanTextCl.getVisibility());
        // The crop window covers the whole image here, so the cropped width equals the drawn 900.
        assertEquals(900, binding.cropImageView.getCroppedImage().getWidth());
        // Default title: "Scan ", then the date, two spaces and the time.
        assertTrue(binding.editText.getText().toString().matches("Scan \\d{4}-\\d\\d-\\d\\d  \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resultModeShowsTheGivenTextAndImage() throws Exception {
        FragmentMyScanBinding binding = start(new Intent().putExtra("itemClick", true)
                .putExtra("scanText", "saved words").putExtra("scanImage", drawnImage().toString())).binding;
        // Result mode leaves the crop layout INVISIBLE, whereas a finished scan sets it GONE.
        assertEquals(View.INVISIBLE, binding.cropLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.scanTextCl.getVisibility());
        assertEquals(View.VISIBLE, binding.bottomLayout.getVisibility());
        assertEquals("saved words", binding.resultScanText.getText().toString());
        assertNotNull(binding.imageSwitch.getDrawable());
    }

    @Test
    public void continueRecognisesTheCroppedImageBlockByBlock() throws Exception {
        FragmentMyScanBinding binding = start(new Intent(Intent.ACTION_VIEW, drawnImage())).binding;
        // The progress view must be visible at once, before any result arrives.
        binding.cotinueButton.performClick();
        assertEquals(View.VISIBLE, binding.progressBarDash.getVisibility());
        // The result arrives asynchronously through values posted to the main looper.
        waitOnMainLooper(() -> binding.resultScanText.length() > 0);
        // Each line ends with " \n" and each block with one more "\n", so the first block gives
        // "Quick brown fox \njumps over dogs \n\n" and the second gives "Second block here \n\n".
        assertEquals("Quick brown fox \njumps over dogs \n\nSecond block here \n\n", binding.resultScanText.getText().toString());
        assertEquals(View.GONE, binding.progressBarDash.getVisibility());
        assertEquals(View.GONE, binding.cropLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.scanTextCl.getVisibility());
        assertEquals(View.VISIBLE, binding.bottomLayout.getVisibility());
        // The shown bitmap must be the very object the crop view returns, not a copy.
        assertSame(binding.cropImageView.getCroppedImage(), ((BitmapDrawable) binding.imageSwitch.getDrawable()).getBitmap());
    }

    @Test
    public void continueWithoutAnImageOnlySaysSo() {
        // With no data the "image" argument is null, so the crop view has nothing loaded.
        FragmentMyScanBinding binding = start(new Intent()).binding;
        binding.cotinueButton.performClick();
        assertEquals("Load an image to scan first", ShadowToast.getTextOfLatestToast());
        // The early return leaves the progress view GONE.
        assertEquals(View.GONE, binding.progressBarDash.getVisibility());
    }

    @Test
    public void switchTogglesBetweenImageAndText() {
        FragmentMyScanBinding binding = startWithResult("words").binding;
        // The first click shows the image and hides the text; the second click brings the text
        // back.
        binding.switchCl.performClick();
        assertEquals(View.VISIBLE, binding.imageSwitch.getVisibility());
        assertEquals(View.GONE, binding.resultScanText.getVisibility());
        binding.switchCl.performClick();
        assertEquals(View.VISIBLE, binding.resultScanText.getVisibility());
    }

    @Test
    public void copyAndShareHandOnTheText() {
        FragmentMyScanBinding binding = startWithResult("some words").binding;
        binding.copyCl.performClick();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("some words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        binding.shareCl.performClick();
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent that carries the
        // text.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("some words", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveWritesTheTextAsATitledFileInDocuments() throws Exception {
        MyScanFragment fragment = startWithResult("saved words");
        fragment.binding.editText.setText("Notes");
        ShadowContentResolver resolver = shadowOf(controller.get().getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The test relies on the first insert getting id 1, so the bytes written to that row land
        // in written.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "1"), written);
        fragment.binding.saveCl.performClick();
        // The toast is posted only after the write, so its appearance means the file has been
        // written.
        waitOnMainLooper(() -> ShadowToast.getLatestToast() != null);
        assertSame(fragment.notificationView, ShadowToast.getLatestToast().getView());
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("Notes.txt", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // These values come from the MediaStore path, so the test depends on running at API 29 or
        // later.
        assertEquals("Documents/Morgan", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("saved words", written.toString("UTF-8"));

        // Delivers a denied result (-1 is PERMISSION_DENIED) for the fragment's own request code.
        fragment.onRequestPermissionsResult(fragment.permissionRequestCode, new String[0], new int[]{-1});
        assertEquals("Permission denied. Cannot insert image into MediaStore.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheInterstitialAndLeavesOncePerFourSeconds() {
        MyScanFragment fragment = startWithResult("words");
        // The first back click shows the interstitial over the activity and finishes it.
        fragment.binding.backCl.performClick();
        assertSame(controller.get(), fragment.interstitialAd.shownOn);
        assertTrue(controller.get().isFinishing());
        // Cleared so the next click can be checked: within the interval it must not show the ad
        // again.
        fragment.interstitialAd.shownOn = null;
        fragment.binding.backCl.performClick();
        assertNull(fragment.interstitialAd.shownOn);
        // Advancing the main looper 4 s runs the throttle's delayed re-enable, so the third click
        // goes through.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        fragment.binding.backCl.performClick();
        assertSame(controller.get(), fragment.interstitialAd.shownOn);

        fragment = startWithResult("words");
        // A system back press goes through the activity's back dispatcher to the fragment's
        // callback and takes the same path as the back button.
        controller.get().onBackPressed();
        assertSame(controller.get(), fragment.interstitialAd.shownOn);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void bannerGetsTheAdaptiveSizeOnlineAndNothingOffline() {
        // Each row gives the screen qualifiers, then the expected banner width and height; the
        // width follows the screen width, while the height differs per screen.
        String[][] screens = {{"w360dp-h640dp", "360", "56"}, {"w700dp-h1000dp", "700", "87"}, {"w600dp-h300dp", "600", "50"}};
        for (String[] screen : screens) {
            RuntimeEnvironment.setQualifiers(screen[0]);
            MyScanFragment fragment = startWithResult("words");
            // The qualifier string is the failure message, so it names the screen that failed.
            assertEquals(screen[0], screen[1] + "x" + screen[2], fragment.adView.adSize.width + "x" + fragment.adView.adSize.height);
            assertNotNull(fragment.adView.request);
            // The banner's state string records the last lifecycle call the fragment passed on.
            controller.pause();
            assertEquals("paused", fragment.adView.state);
            controller.stop().destroy();
            assertEquals("destroyed", fragment.adView.state);
        }
        // With no active network the next start sets up no ad unit, request or interstitial.
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MyScanFragment offline = startWithResult("words");
        assertNull(offline.adView.adUnitId);
        assertNull(offline.adView.request);
        assertNull(offline.interstitialAd);
    }
}
