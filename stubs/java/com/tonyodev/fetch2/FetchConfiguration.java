// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.FetchConfiguration.
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    public static final String DEFAULT_NAMESPACE = "LibGlobalFetchLib";

    private final Context appContext;
    private final String namespace;
    private final int concurrentLimit;
    private final long progressReportingIntervalMillis;
    private final boolean loggingEnabled;
    private final boolean retryOnNetworkGain;
    private final int autoRetryMaxAttempts;
    private final NetworkType globalNetworkType;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final PrioritySort prioritySort;
    private final boolean autoStart;

    private FetchConfiguration(Builder builder) {
        this.appContext = builder.appContext;
        this.namespace = builder.namespace;
        this.concurrentLimit = builder.concurrentLimit;
        this.progressReportingIntervalMillis = builder.progressReportingIntervalMillis;
        this.loggingEnabled = builder.loggingEnabled;
        this.retryOnNetworkGain = builder.retryOnNetworkGain;
        this.autoRetryMaxAttempts = builder.autoRetryMaxAttempts;
        this.globalNetworkType = builder.globalNetworkType;
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.prioritySort = builder.prioritySort;
        this.autoStart = builder.autoStart;
    }

    public PrioritySort getPrioritySort() {
        return prioritySort;
    }

    public boolean getAutoStart() {
        return autoStart;
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getNamespace() {
        return namespace;
    }

    public int getConcurrentLimit() {
        return concurrentLimit;
    }

    public long getProgressReportingIntervalMillis() {
        return progressReportingIntervalMillis;
    }

    public boolean getLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean getRetryOnNetworkGain() {
        return retryOnNetworkGain;
    }

    public int getAutoRetryMaxAttempts() {
        return autoRetryMaxAttempts;
    }

    public NetworkType getGlobalNetworkType() {
        return globalNetworkType;
    }

    public int getConnectTimeoutMillis() {
        return connectTimeoutMillis;
    }

    public int getReadTimeoutMillis() {
        return readTimeoutMillis;
    }

    public static class Builder {
        private final Context appContext;
        private String namespace = DEFAULT_NAMESPACE;
        private int concurrentLimit = 1;
        private long progressReportingIntervalMillis = 2000L;
        private boolean loggingEnabled;
        private boolean retryOnNetworkGain;
        private int autoRetryMaxAttempts;
        private NetworkType globalNetworkType = NetworkType.GLOBAL_OFF;
        private int connectTimeoutMillis = 20000;
        private int readTimeoutMillis = 20000;
        private PrioritySort prioritySort = PrioritySort.ASC;
        private boolean autoStart = true;

        public Builder(Context context) {
            Context app = context.getApplicationContext();
            this.appContext = app != null ? app : context;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace == null || namespace.isEmpty() ? DEFAULT_NAMESPACE : namespace;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            if (limit < 0) {
                throw new IllegalArgumentException("Concurrent limit cannot be less than 0");
            }
            this.concurrentLimit = limit;
            return this;
        }

        public Builder setProgressReportingInterval(long intervalMillis) {
            if (intervalMillis < 0) {
                throw new IllegalArgumentException("progressReportingIntervalMillis cannot be less than 0");
            }
            this.progressReportingIntervalMillis = intervalMillis;
            return this;
        }

        public Builder enableLogging(boolean enabled) {
            this.loggingEnabled = enabled;
            return this;
        }

        public Builder enableRetryOnNetworkGain(boolean enabled) {
            this.retryOnNetworkGain = enabled;
            return this;
        }

        public Builder setAutoRetryMaxAttempts(int attempts) {
            if (attempts < 0) {
                throw new IllegalArgumentException("The AutoRetryMaxAttempts has to be greater than -1");
            }
            this.autoRetryMaxAttempts = attempts;
            return this;
        }

        public Builder setGlobalNetworkType(NetworkType networkType) {
            this.globalNetworkType = networkType;
            return this;
        }

        public Builder setPrioritySort(PrioritySort prioritySort) {
            this.prioritySort = prioritySort;
            return this;
        }

        public Builder enableAutoStart(boolean enabled) {
            this.autoStart = enabled;
            return this;
        }

        /** The stand-in's own downloader takes its HTTP timeouts from here. */
        public Builder setHttpTimeouts(int connectTimeoutMillis, int readTimeoutMillis) {
            this.connectTimeoutMillis = connectTimeoutMillis;
            this.readTimeoutMillis = readTimeoutMillis;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
