// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.FetchConfiguration.
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    public static final String DEFAULT_NAMESPACE = "LibGlobalFetchLib";

    private final String namespace;
    private final int concurrentLimit;
    private final long progressReportingIntervalMillis;

    private FetchConfiguration(Builder builder) {
        this.namespace = builder.namespace;
        this.concurrentLimit = builder.concurrentLimit;
        this.progressReportingIntervalMillis = builder.progressReportingIntervalMillis;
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

    public static class Builder {
        private String namespace = DEFAULT_NAMESPACE;
        private int concurrentLimit = 1;
        private long progressReportingIntervalMillis = 2000L;

        /**
         * The context is ignored here, while Fetch2's builder keeps the application context.
         */
        public Builder(Context context) {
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

        /** Downloads start in the order they are enqueued, so the sort changes nothing here. */
        public Builder setPrioritySort(PrioritySort prioritySort) {
            // Fetch2 keeps the sort in its configuration; this stub drops the argument.
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
