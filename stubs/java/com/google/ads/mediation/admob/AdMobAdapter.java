// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.ads.mediation.admob.AdMobAdapter,
// used only as the key of AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
