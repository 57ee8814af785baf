package app.binding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.tools.animation.batterycharging.chargingeffect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every binding layout inflates through DataBindingUtil into its binding class (the app's
 * DataBinderMapperImpl), and every view field of the binding (and of its included bindings) is
 * filled from the layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    private val layouts = mapOf(
        R.layout.activity_apply_battery to PlayerBindingImpl::class.java,
        R.layout.activity_battery_charging to BannerBindingImpl::class.java,
        R.layout.activity_device to DeviceInfoBindingImpl::class.java,
        R.layout.activity_iap to PurchaseBindingImpl::class.java,
        R.layout.activity_language to LanguageBinding::class.java,
        R.layout.activity_main to MainPagerBinding::class.java,
        R.layout.activity_onboarding to OnboardingBinding::class.java,
        R.layout.activity_permission to PermissionBinding::class.java,
        R.layout.activity_preview_battery to PlayerBinding2::class.java,
        R.layout.activity_see_more to RefreshListBinding::class.java,
        R.layout.activity_splash to AdsAnimationBinding::class.java,
        R.layout.bottom_bar_main to BottomBarMainBindingImpl::class.java,
        R.layout.bottom_sheet_color to ColorListBindingImpl::class.java,
        R.layout.dialog_delete to DeleteDialogBindingImpl::class.java,
        R.layout.dialog_downloading to DownloadAdBindingImpl::class.java,
        R.layout.dialog_help_xiaomi_device to DialogBindingImpl::class.java,
        R.layout.dialog_no_network to RetryDialogBinding::class.java,
        R.layout.dialog_permission_media to SettingsDialogBinding::class.java,
        R.layout.dialog_rating_app to RatingDialogBinding::class.java,
        R.layout.dialog_sub_success to OkayBinding::class.java,
        R.layout.dialog_unlock_premium to PremiumPromptBinding::class.java,
        R.layout.fragment_downloaded to DeleteListBinding::class.java,
        R.layout.fragment_home to HomeBinding::class.java,
        R.layout.fragment_setiing to SettingsBaseBindingImpl::class.java,
        R.layout.item_ads to ItemAdsBindingImpl::class.java,
        R.layout.item_color to DrawColorBindingImpl::class.java,
        R.layout.item_guide to GuideBindingImpl::class.java,
        R.layout.item_language to LanguageItemBindingImpl::class.java,
        R.layout.item_photo_in_list to PremiumItemBindingImpl::class.java,
        R.layout.item_video_in_list to VideoItemBinding::class.java,
        R.layout.items_category_main to CategoryBinding::class.java,
        R.layout.layout_native_ad to NativeAdBinding::class.java,
        R.layout.layout_shimmer_native_ad to ShimmerNativeAdBinding::class.java,
    )

    @Test
    fun everyLayoutBindsEveryField() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layout, type) in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertNotNull(name, binding)
            assertEquals(name, type, binding.javaClass)
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            checkFields(name, binding)
        }
    }

    private fun checkFields(where: String, holder: Any) {
        var c: Class<*>? = holder.javaClass
        while (c != null && c != ViewDataBinding::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || !Modifier.isPublic(f.modifiers)) continue
                val isView = View::class.java.isAssignableFrom(f.type)
                val isBinding = ViewDataBinding::class.java.isAssignableFrom(f.type) ||
                    ViewBinding::class.java.isAssignableFrom(f.type) || f.type == NativeAdBinding2::class.java
                if (!isView && !isBinding && !(f.type == Any::class.java && holder is NativeAdBinding2)) continue
                val value = f.get(holder)
                assertNotNull("$where.${f.name}", value)
                if (isBinding) checkFields("$where.${f.name}", value)
            }
            c = c.superclass
        }
    }
}
