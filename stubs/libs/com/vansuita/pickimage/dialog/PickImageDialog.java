// Stand-in for PickImage's PickImageDialog (no registry serves it): only the members this app calls. The device
// camera and gallery are not rebuilt: the dialog shows the setup's title, a gallery button and a cancel button;
// the gallery button takes the newest image file (by its name: .png, .jpg, ...) in the device's Pictures folder
// and hands it on as a PickResult (bitmap and path), or as a PickResult with an error when there is none.
package com.vansuita.pickimage.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Collections;

public class PickImageDialog extends DialogFragment {
    private PickSetup setup = new PickSetup();
    private IPickResult onPickResult;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), PickImageDialog.class.getName());
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // both buttons close the dialog
        return new AlertDialog.Builder(requireContext())
                .setTitle(setup.getTitle())
                .setPositiveButton(setup.getGalleryButtonText(), (dialog, which) -> pickNewestPicture())
                .setNegativeButton(setup.getCancelText(), null)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (setup.getCancelTextColor() != null) {
            ((AlertDialog) requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(setup.getCancelTextColor());
        }
    }

    private void pickNewestPicture() {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] images = pictures.listFiles(file -> file.isFile()
                && String.valueOf(URLConnection.guessContentTypeFromName(file.getName())).startsWith("image/"));
        PickResult result = new PickResult(null, null, new FileNotFoundException("No image in " + pictures));
        if (images != null && images.length > 0) {
            File newest = Collections.max(Arrays.asList(images), (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            Bitmap bitmap = BitmapFactory.decodeFile(newest.getPath());
            result = bitmap != null ? new PickResult(bitmap, newest.getPath(), null)
                    : new PickResult(null, null, new IOException("Cannot decode " + newest));
        }
        if (onPickResult != null) onPickResult.onPickResult(result);
    }
}
