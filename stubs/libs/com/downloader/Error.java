// Stand-in for PRDownloader (no registry serves it): only the members this app calls; it downloads for real over HTTP.
package com.downloader;

/** Why a download failed: the server's answer, or null when the connection itself failed. */
public class Error {
    private final String serverErrorMessage;

    public Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
