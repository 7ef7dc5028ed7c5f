// Stand-in for PickImage's PickResult (no registry serves it): only the members this app calls.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

/** A picked image (bitmap and file path), or the error that kept one from being picked. */
public class PickResult {
    private final Bitmap bitmap;
    private final String path;
    private final Throwable error;

    public PickResult(Bitmap bitmap, String path, Throwable error) {
        this.bitmap = bitmap;
        this.path = path;
        this.error = error;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPath() {
        return path;
    }

    public Throwable getError() {
        return error;
    }
}
