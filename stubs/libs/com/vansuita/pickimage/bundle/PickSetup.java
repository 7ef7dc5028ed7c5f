// Stand-in for PickImage's PickSetup (no registry serves it): only the members this app calls. The stand-in
// dialog has no camera, icons or progress, so their setters are accepted and have no effect.
package com.vansuita.pickimage.bundle;

public class PickSetup {
    private String title = "";
    private String galleryButtonText = "Gallery";
    private String cancelText = "Cancel";
    private Integer cancelTextColor;

    public String getTitle() {
        return title;
    }

    public PickSetup setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getGalleryButtonText() {
        return galleryButtonText;
    }

    public PickSetup setGalleryButtonText(String text) {
        galleryButtonText = text;
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public PickSetup setCancelText(String text) {
        cancelText = text;
        return this;
    }

    /** null when not set. */
    public Integer getCancelTextColor() {
        return cancelTextColor;
    }

    public PickSetup setCancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public PickSetup setCameraButtonText(String text) {
        return this;
    }

    public PickSetup setButtonOrientation(int orientation) {
        return this;
    }

    public PickSetup setIconGravity(int gravity) {
        return this;
    }

    public PickSetup setProgressText(String text) {
        return this;
    }
}
