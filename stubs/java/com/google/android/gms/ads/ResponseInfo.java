// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.ResponseInfo.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    /** The stand-in serves every ad itself, under this adapter name. */
    public static ResponseInfo standIn() {
        return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
