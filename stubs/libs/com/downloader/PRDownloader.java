// Stand-in for PRDownloader (no registry serves it): only the members this app calls; it downloads for real over HTTP.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PRDownloader {
    static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
        PRDownloader.config = config;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName, config);
    }

    /** RUNNING from start until the request ends; UNKNOWN for any other id. */
    public static Status getStatus(int downloadId) {
        return requests.containsKey(downloadId) ? Status.RUNNING : Status.UNKNOWN;
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = requests.get(downloadId);
        if (request != null) request.cancel();
    }

    /** A request is known from its start until it ends, whichever way. */
    public static void track(int downloadId, DownloadRequest request) {
        if (request == null) requests.remove(downloadId);
        else requests.put(downloadId, request);
    }
}
