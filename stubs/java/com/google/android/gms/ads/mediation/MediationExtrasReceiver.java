// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.mediation.MediationExtrasReceiver.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
