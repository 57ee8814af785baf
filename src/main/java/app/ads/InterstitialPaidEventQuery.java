/*
 * Serves two unrelated roles through Object fields: a paid-event logger for a NativeAd, and an
 * e7.o_2.a_2 function that runs a raw SQL query and reads the cursor into an a7.a_2 result.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vungle.warren.utility.AdsUtils;

import java.util.Map;

public final class InterstitialPaidEventQuery implements OnPaidEventListener, e7.o_2.a_2 {
    /**
     * The fields are cast per role. apply reads context, placement and nativeAd as a store, a map
     * and a builder, and uses adUnitId as the SQL text.
     */
    public final Object context, nativeAd, placement;
    public final String adUnitId;

    public InterstitialPaidEventQuery(Context context, String adUnitId, NativeAd nativeAd, String placement) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.placement = placement;
    }

    @Override // e7.o_2.a_2
    public final Object apply(Object value) {
        e7.o_2 store = (e7.o_2) context;
        Map droppedCountsBySource = (Map) placement;
        a7.a_2.a_3 metricsBuilder = (a7.a_2.a_3) nativeAd;
        SQLiteDatabase database = (SQLiteDatabase) value;
        u6.b protobufEncoding = e7.o_2.h;
        // The query runs with no bind arguments. The cursor and an EventCursorReader over the
        // captured store, map and builder are handed to e7.o_2.y.
        return (a7.a_2) e7.o_2.y(database.rawQuery(adUnitId, new String[0]), new EventCursorReader(store, droppedCountsBySource, metricsBuilder, 3));
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        Context context = (Context) this.context;
        NativeAd nativeAd = (NativeAd) this.nativeAd;
        String tag = (String) placement;
        Log.d("GamStudio", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        String mediationAdapterClassName = nativeAd.getResponseInfo().getMediationAdapterClassName();
        String unitId = this.adUnitId;
        // Logged with the constant 3, where banners pass 1 and rewarded ads 4; the token-based log
        // runs only when tag is non-null.
        AdsUtils.logPaidAdImpression(context, adValue, unitId, mediationAdapterClassName, 3);
        if (tag != null) {
            AdsUtils.logPaidAdjustWithToken(adValue, unitId, tag);
        }
    }
}
