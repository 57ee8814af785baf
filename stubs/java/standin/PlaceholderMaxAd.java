// Stand-in support, not an outside library: the plain placeholder ad and the errors that the
// AppLovin MAX stand-ins answer with.
package standin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public final class PlaceholderMaxAd implements MaxAd {
    private final String adUnitId;

    public PlaceholderMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public double getRevenue() {
        return 0d;
    }

    public static MaxError error(final String message) {
        return () -> message;
    }

    public static MaxError noFill() {
        return error("No Fill");
    }
}
