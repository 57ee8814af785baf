// Stand-in support, not an outside library: the plain placeholder ad and the errors that the
// AppLovin MAX stand-ins answer with.
package standin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxErrorCode;

public final class PlaceholderMaxAd implements MaxAd {
    private final MaxAdFormat format;
    private final String adUnitId;
    private final String placement;

    public PlaceholderMaxAd(MaxAdFormat format, String adUnitId, String placement) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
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
    public String getNetworkPlacement() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public double getRevenue() {
        return 0d;
    }

    @Override
    public String getRevenuePrecision() {
        return "undefined";
    }

    @Override
    public String getCreativeId() {
        return "placeholder";
    }

    public static MaxError error(final int code, final String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public int getMediatedNetworkErrorCode() {
                return 0;
            }

            @Override
            public String getMediatedNetworkErrorMessage() {
                return "";
            }

            @Override
            public String toString() {
                return "MaxError{code=" + code + ", message=\"" + message + "\"}";
            }
        };
    }

    public static MaxError noFill() {
        return error(MaxErrorCode.NO_FILL, "No Fill");
    }
}
