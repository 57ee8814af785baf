// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.appopen.AppOpenAdLoadCallback.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
}
