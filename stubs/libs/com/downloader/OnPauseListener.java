// Stand-in for PRDownloader (no registry serves it): only the members this app calls; it downloads for real over HTTP.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
