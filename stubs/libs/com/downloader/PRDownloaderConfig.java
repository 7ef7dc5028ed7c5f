// Stand-in for PRDownloader (no registry serves it): only the members this app calls; it downloads for real over HTTP.
package com.downloader;

public class PRDownloaderConfig {
    public final String userAgent;
    public final int readTimeout;
    public final int connectTimeout;

    private PRDownloaderConfig(Builder builder) {
        userAgent = builder.userAgent;
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        String userAgent = "PRDownloader";
        int readTimeout = 20000;
        int connectTimeout = 20000;

        /** Kept for the caller; this stand-in never resumes a download, so it stores nothing. */
        public Builder setDatabaseEnabled(boolean databaseEnabled) {
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
