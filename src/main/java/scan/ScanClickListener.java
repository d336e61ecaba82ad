/*
 * Handles the scan screen's buttons, chosen by kind. Continue shows the progress view and, in the
 * fragment's coroutine scope, posts the cropped bitmap's recognised text and then the bitmap to
 * the view model. Copy, share and save act on resultScanText as it reads at click time. Save
 * writes the text as a UTF-8 file named from the title and confirms with a toast.
 */
package scan;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.dorrizo.ocr.imagetotext.convereter.view.fragments.MyScanFragment;
import com.google.mlkit.vision.text.TextRecognizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import viewmodel.ScanViewModel;

/**
 * The scan screen's buttons: 0 continue (recognise the cropped image), 1 copy, 2 share, 3 save.
 */
public final class ScanClickListener implements View.OnClickListener {
    private final MyScanFragment fragment;
    private final int kind;

    public ScanClickListener(MyScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = fragment.requireContext();
        String text = fragment.binding.resultScanText.getText().toString();
        switch (kind) {
            case 0:
                scan(context);
                break;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Scanned text", text));
                Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                fragment.startActivity(Intent.createChooser(send, "Share text"));
                break;
            case 3:
                save(context, fragment.binding.editText.getText() + ".txt", text);
                break;
        }
    }

    private void scan(Context context) {
        Bitmap cropped = fragment.binding.cropImageView.getCroppedImage();
        // No loaded image gives a null crop: the user gets a toast and nothing else changes, so
        // the progress view stays hidden.
        if (cropped == null) {
            Toast.makeText(context, "Load an image to scan first", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.bitmap = cropped;
        fragment.binding.progressBarDash.setVisibility(View.VISIBLE);
        ScanViewModel model = fragment.getViewModel();
        launch(() -> {
            // postValue hands values to observers on the main thread, so this body need not run
            // there; the text goes before the image.
            model.scanText.postValue(MyScanFragment.collectText(fragment, TextRecognizer.process(cropped)));
            model.scanImage.postValue(cropped);
        });
    }

    private void save(Context context, String fileName, String text) {
        // Before API 29 the public Documents folder needs WRITE_EXTERNAL_STORAGE. Without it, this
        // click only asks for the permission and writes nothing, so saving takes another click
        // after it is granted.
        if (Build.VERSION.SDK_INT < 29
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, fragment.permissionRequestCode);
            return;
        }
        launch(() -> {
            // The stream is closed even when write fails; the IOException is rethrown unchecked
            // because a Runnable cannot throw checked ones.
            try (OutputStream out = open(context, fileName)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Reached only after a successful write; the toast is posted to the main looper
            // because a toast needs a looper thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                Toast toast = new Toast(context);
                toast.setView(fragment.notificationView);
                toast.show();
            });
        });
    }

    private void launch(Runnable work) {
        // Starts at once (DEFAULT) on the scope's dispatcher; the body ignores its scope and
        // continuation and runs the work without suspending.
        BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        });
    }

    private OutputStream open(Context context, String fileName) throws IOException {
        // From API 29 a row with name, text/plain type and relative path is inserted into external
        // Files, and the stream is opened on the returned Uri.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, fragment.directoryPath);
            return context.getContentResolver().openOutputStream(context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values));
        }
        // Before API 29, folderName is appended to the Documents path by string concatenation, so
        // it must start with a separator; mkdirs creates any missing parent folders.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + fragment.folderName);
        folder.mkdirs();
        return new FileOutputStream(new File(folder, fileName));
    }
}
