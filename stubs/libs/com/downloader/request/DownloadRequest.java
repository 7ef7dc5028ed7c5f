// Stand-in for PRDownloader (no registry serves it): only the members this app calls; it downloads for real over HTTP.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One download on its own thread, into dirPath/fileName through a ".temp" file; the listeners run
 * on the main thread.
 */
public class DownloadRequest {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final PRDownloaderConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;
    private int downloadId;

    DownloadRequest(String url, String dirPath, String fileName, PRDownloaderConfig config) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.config = config;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** This stand-in never pauses. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        // The listener is discarded, unlike PRDownloader, which keeps it and calls it on the main
        // thread when a download is paused.
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        // Ids here count up from 1 per request, unlike PRDownloader, which derives the id from the
        // url, directory and file name, so the same download gets the same id.
        downloadId = nextId.getAndIncrement();
        PRDownloader.track(downloadId, this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(listener);
            }
        }, "PRDownloader-" + downloadId).start();
        return downloadId;
    }

    public void cancel() {
        cancelled = true;
    }

    private void download(final OnDownloadListener listener) {
        if (onStartOrResumeListener != null) post(new Runnable() {
            @Override
            public void run() {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        File temp = new File(dirPath, fileName + ".temp");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", config.userAgent);
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            if (connection.getResponseCode() >= 400) {
                fail(listener, read(connection.getErrorStream()));
                return;
            }
            final long total = connection.getContentLengthLong();
            new File(dirPath).mkdirs();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (cancelled) break;
                    out.write(buffer, 0, count);
                    done += count;
                    final long current = done;
                    if (onProgressListener != null) post(new Runnable() {
                        @Override
                        public void run() {
                            onProgressListener.onProgress(new Progress(current, total));
                        }
                    });
                }
            }
            if (cancelled) {
                temp.delete();
                PRDownloader.track(downloadId, null);
                if (onCancelListener != null) post(new Runnable() {
                    @Override
                    public void run() {
                        onCancelListener.onCancel();
                    }
                });
                return;
            }
            if (!temp.renameTo(new File(dirPath, fileName))) throw new IOException("Cannot move " + temp);
            PRDownloader.track(downloadId, null);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadComplete();
                }
            });
        } catch (IOException exception) {
            temp.delete();
            fail(listener, null);
        }
    }

    private void fail(final OnDownloadListener listener, String serverErrorMessage) {
        PRDownloader.track(downloadId, null);
        final Error error = new Error(serverErrorMessage);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    private static String read(InputStream stream) throws IOException {
        if (stream == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = stream.read(buffer)) != -1) bytes.write(buffer, 0, count);
        stream.close();
        return bytes.toString("UTF-8");
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
