package app.banner;

import app.callback.AdCallback;

/**
 * Load events of an AdMob banner: AdCallback's, under the banner listener's name for them.
 */
public class BannerCallback extends AdCallback {
}
