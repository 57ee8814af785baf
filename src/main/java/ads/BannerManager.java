package ads;

import app.callback.AdCallback;

/**
 * The main screen's collapsible banner callback. The banner listener already switches the
 * container and the shimmer, so it reacts to no event itself.
 */
public final class BannerManager extends AdCallback {
}
