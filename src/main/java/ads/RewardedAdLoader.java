/*
 * Starts loading a rewarded ad through whichever mediation AdController is configured for and
 * keeps its holder in a static field. Loading stops early when the reward unlock flag is off or
 * the user has purchased. Type 1 creates and loads an AppLovin MAX rewarded ad; type 0 runs the
 * AdMob load through RewardedAdLoadListener. ApplyRewardListener calls this again after each
 * dismissal to prepare the next ad.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;

import adcontrol.AdController;
import adcontrol.AdmobRewardedCallback;
import adcontrol.MaxRewardedCallback;

import app.ads.AdsHelper;
import app.ads.RewardedAdLoadListener;

import admodel.RewardedAdHolder;

import maxads.MaxRewardListener;
import ads2.SplashAdManager;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.tools.animation.batterycharging.chargingeffect.R;

import config.AppConfig;

import java.util.Arrays;

public final class RewardedAdLoader {
    @SuppressLint("StaticFieldLeak")
    public static RewardedAdHolder rewardedAd;

    public static void loadRewardedAd(Activity activity) {
        // Leaves the previous holder untouched when skipping.
        if (!RemoteConfig.isRewardUnlockPremiumEnabled() || AppConfig.getInstance().isPurchased) {
            return;
        }

        AdController adController = AdController.getInstance();
        RewardedAdHolder holder = new RewardedAdHolder();
        // 0: AdMob, 1: AppLovin MAX
        int mediationType = adController.config.mediationType;
        // Any type other than 0 or 1 skips both branches but still stores the empty holder.
        if (mediationType != 0) {
            if (mediationType == 1) {
                SplashAdManager splashAdManager = SplashAdManager.getInstance();
                MaxRewardedCallback maxCallback = new MaxRewardedCallback(holder);
                MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance("", activity);
                // The MAX listener wraps the splash manager and a callback built on the new
                // holder.
                maxRewardedAd.setListener(new MaxRewardListener(splashAdManager, maxCallback));
                maxRewardedAd.loadAd();
                // Set after loadAd, on the same holder that is stored below.
                holder.maxRewardedAd = maxRewardedAd;
            }
        } else {
            AdsHelper adsHelper = AdsHelper.getInstance();
            AdmobRewardedCallback admobCallback = new AdmobRewardedCallback(holder);
            String rewardedToken = adController.config.rewardedToken;
            // Shows the test-id alert when the ad id is found in the R.array.list_id_test resource
            // list.
            if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test)).contains("")) {
                AdsHelper.showTestIdAlert(activity, 4, "");
            }
            if (!AppConfig.getInstance().isPurchased) {
                adsHelper.rewardedAdId = "";
                if (!AppConfig.getInstance().isPurchased) {
                    // The load listener gets the helper, the holder's callback, the activity and
                    // the configured rewarded token.
                    RewardedAd.load(activity, "", new AdRequest.Builder().build(), new RewardedAdLoadListener(adsHelper, admobCallback, activity, rewardedToken));
                }
            }
        }
        // Stored right away, before any load finishes, replacing whatever holder was kept before.
        rewardedAd = holder;
    }
}
