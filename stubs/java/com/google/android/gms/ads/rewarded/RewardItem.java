// Stand-in for Google Mobile Ads SDK (play-services-ads, not served here): com.google.android.gms.ads.rewarded.RewardItem.
// The app's reward listeners take it but read nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
