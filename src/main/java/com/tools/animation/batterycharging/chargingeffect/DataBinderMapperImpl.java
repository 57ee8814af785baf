/*
 * Turns binding-layout tags and layout ids into binding objects for the data-binding runtime. The
 * runtime reads the root tag of an inflated binding layout, asks getLayoutId for its id, then
 * calls getDataBinder with that id and the root view to build the matching binding class. An
 * unknown tag gives 0 and an unknown id gives null, which leaves the lookup to other mappers, such
 * as the one collectDependencies returns. The static table and the chain of checks in
 * getDataBinder must list the same layouts. A layout found by tag but missing from the chain gets
 * no binding, and a layout missing from the table is never found by its tag.
 */
package com.tools.animation.batterycharging.chargingeffect;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.AdsAnimationBinding;
import app.binding.ActivityBatteryChargingBindingImpl;
import app.binding.BottomBarMainBindingImpl;
import app.binding.CategoryBinding;
import app.binding.ColorListBindingImpl;
import app.binding.DeleteDialogBindingImpl;
import app.binding.DeleteListBinding;
import app.binding.DeviceInfoBindingImpl;
import app.binding.DialogBindingImpl;
import app.binding.DownloadAdBindingImpl;
import app.binding.DrawColorBindingImpl;
import app.binding.GuideBindingImpl;
import app.binding.HomeBinding;
import app.binding.ItemAdsBindingImpl;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBindingImpl;
import app.binding.MainPagerBinding;
import app.binding.NativeAdBinding;
import app.binding.OkayBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.binding.PreviewBindingImpl;
import app.binding.PlayerBindingImpl;
import app.binding.ItemPhotoInListBindingImpl;
import app.binding.PremiumPromptBinding;
import app.binding.PurchaseBindingImpl;
import app.binding.RatingDialogBinding;
import app.binding.RefreshListBinding;
import app.binding.NoNetworkDialogBindingImpl;
import app.binding.SettingsBaseBindingImpl;
import app.binding.PermissionDialogBindingImpl;
import app.binding.ShimmerNativeAdBinding;
import app.binding.ItemVideoInListBindingImpl;

/**
 * The app module's mapper: layout id to the binding of that layout. DataBindingUtil.inflate,
 * setContentView and bind come here, and so does every data-binding include (bottom_bar_main).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** "layout/<name>_0", the root tag each binding layout carries, to its layout id. */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each key must match the layout's root tag character for character, suffix included. For
        // example, the tag of fragment_home must be "layout/fragment_home_0" to resolve to
        // R.layout.fragment_home, and any other spelling resolves to 0. The table is filled once
        // when the class loads and is only read afterwards.
        LAYOUT_IDS.put("layout/activity_apply_battery_0", R.layout.activity_apply_battery);
        LAYOUT_IDS.put("layout/activity_battery_charging_0", R.layout.activity_battery_charging);
        LAYOUT_IDS.put("layout/activity_device_0", R.layout.activity_device);
        LAYOUT_IDS.put("layout/activity_iap_0", R.layout.activity_iap);
        LAYOUT_IDS.put("layout/activity_language_0", R.layout.activity_language);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        LAYOUT_IDS.put("layout/activity_permission_0", R.layout.activity_permission);
        LAYOUT_IDS.put("layout/activity_preview_battery_0", R.layout.activity_preview_battery);
        LAYOUT_IDS.put("layout/activity_see_more_0", R.layout.activity_see_more);
        LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS.put("layout/bottom_bar_main_0", R.layout.bottom_bar_main);
        LAYOUT_IDS.put("layout/bottom_sheet_color_0", R.layout.bottom_sheet_color);
        LAYOUT_IDS.put("layout/dialog_delete_0", R.layout.dialog_delete);
        LAYOUT_IDS.put("layout/dialog_downloading_0", R.layout.dialog_downloading);
        LAYOUT_IDS.put("layout/dialog_help_xiaomi_device_0", R.layout.dialog_help_xiaomi_device);
        LAYOUT_IDS.put("layout/dialog_no_network_0", R.layout.dialog_no_network);
        LAYOUT_IDS.put("layout/dialog_permission_media_0", R.layout.dialog_permission_media);
        LAYOUT_IDS.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
        LAYOUT_IDS.put("layout/dialog_sub_success_0", R.layout.dialog_sub_success);
        LAYOUT_IDS.put("layout/dialog_unlock_premium_0", R.layout.dialog_unlock_premium);
        LAYOUT_IDS.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_setiing_0", R.layout.fragment_setiing);
        LAYOUT_IDS.put("layout/item_ads_0", R.layout.item_ads);
        LAYOUT_IDS.put("layout/item_color_0", R.layout.item_color);
        LAYOUT_IDS.put("layout/item_guide_0", R.layout.item_guide);
        LAYOUT_IDS.put("layout/item_language_0", R.layout.item_language);
        LAYOUT_IDS.put("layout/item_photo_in_list_0", R.layout.item_photo_in_list);
        LAYOUT_IDS.put("layout/item_video_in_list_0", R.layout.item_video_in_list);
        LAYOUT_IDS.put("layout/items_category_main_0", R.layout.items_category_main);
        LAYOUT_IDS.put("layout/layout_native_ad_0", R.layout.layout_native_ad);
        LAYOUT_IDS.put("layout/layout_shimmer_native_ad_0", R.layout.layout_shimmer_native_ad);
    }

    /**
     * Checks the id against each layout in turn and builds the binding for the first match over
     * the given root view. Binding class names do not follow layout names here:
     * activity_apply_battery gives PlayerBindingImpl and activity_splash gives
     * AdsAnimationBinding. This chain is the only place that pairs them, and pairing a layout with
     * another layout's binding would make that binding look up views the layout does not have.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_apply_battery) return new PlayerBindingImpl(component, view);
        if (layoutId == R.layout.activity_battery_charging) return new ActivityBatteryChargingBindingImpl(component, view);
        if (layoutId == R.layout.activity_device) return new DeviceInfoBindingImpl(component, view);
        if (layoutId == R.layout.activity_iap) return new PurchaseBindingImpl(component, view);
        // Bindings without the Impl suffix are built the same way; each one is handed the
        // component and the root view.
        if (layoutId == R.layout.activity_language) return new LanguageBinding(component, view);
        if (layoutId == R.layout.activity_main) return new MainPagerBinding(component, view);
        if (layoutId == R.layout.activity_onboarding) return new OnboardingBinding(component, view);
        if (layoutId == R.layout.activity_permission) return new PermissionBinding(component, view);
        if (layoutId == R.layout.activity_preview_battery) return new PreviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_see_more) return new RefreshListBinding(component, view);
        if (layoutId == R.layout.activity_splash) return new AdsAnimationBinding(component, view);
        if (layoutId == R.layout.bottom_bar_main) return new BottomBarMainBindingImpl(component, view);
        if (layoutId == R.layout.bottom_sheet_color) return new ColorListBindingImpl(component, view);
        if (layoutId == R.layout.dialog_delete) return new DeleteDialogBindingImpl(component, view);
        if (layoutId == R.layout.dialog_downloading) return new DownloadAdBindingImpl(component, view);
        if (layoutId == R.layout.dialog_help_xiaomi_device) return new DialogBindingImpl(component, view);
        if (layoutId == R.layout.dialog_no_network) return new NoNetworkDialogBindingImpl(component, view);
        if (layoutId == R.layout.dialog_permission_media) return new PermissionDialogBindingImpl(component, view);
        if (layoutId == R.layout.dialog_rating_app) return new RatingDialogBinding(component, view);
        if (layoutId == R.layout.dialog_sub_success) return new OkayBinding(component, view);
        if (layoutId == R.layout.dialog_unlock_premium) return new PremiumPromptBinding(component, view);
        if (layoutId == R.layout.fragment_downloaded) return new DeleteListBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new HomeBinding(component, view);
        if (layoutId == R.layout.fragment_setiing) return new SettingsBaseBindingImpl(component, view);
        if (layoutId == R.layout.item_ads) return new ItemAdsBindingImpl(component, view);
        if (layoutId == R.layout.item_color) return new DrawColorBindingImpl(component, view);
        if (layoutId == R.layout.item_guide) return new GuideBindingImpl(component, view);
        if (layoutId == R.layout.item_language) return new LanguageItemBindingImpl(component, view);
        if (layoutId == R.layout.item_photo_in_list) return new ItemPhotoInListBindingImpl(component, view);
        if (layoutId == R.layout.item_video_in_list) return new ItemVideoInListBindingImpl(component, view);
        if (layoutId == R.layout.items_category_main) return new CategoryBinding(component, view);
        if (layoutId == R.layout.layout_native_ad) return new NativeAdBinding(component, view);
        if (layoutId == R.layout.layout_shimmer_native_ad) return new ShimmerNativeAdBinding(component, view);
        // Ids of layouts without a binding root tag, and ids of layouts from other modules, end
        // here. Null means this mapper has no binding for them.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // only <merge>-rooted binding layouts come here; the app has none
    }

    @Override
    public int getLayoutId(String tag) {
        // The null check keeps a missing tag away from the map. The result stays boxed, so an
        // absent key shows up as null instead of being unboxed.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        // 0 stands for not found, since no layout resource has id 0. For example,
        // "layout/item_color_0" returns R.layout.item_color, while "layout/item_color_1" or a null
        // tag returns 0.
        return id == null ? 0 : id;
    }

    /**
     * Turns a BR field id into its variable name. Only 0 has a name here, and any other id gives
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null; // no layout declares variables; BR has only _all
    }

    /**
     * Each call builds a new adapters mapper. The list is fixed-size, so callers cannot add
     * mappers to it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // the mapper that databinding-adapters ships (like the generated code does)
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
