/*
 * Shows a pick-one list of app languages with the saved choice highlighted, and a native ad slot
 * beneath it. initViews builds the adapter and fills it with six built-in entries, the last of
 * which may be swapped for the app's current language. It marks the entry whose code matches the
 * stored "KEY_LANGUAGE" (default "en"), moves it to the end of the list and scrolls there. The
 * activity registers itself as AdManager's AdEventListener, so dismissLoading and refreshUi can
 * decide again whether the shimmer placeholder stays visible.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.language

import android.view.View
import ads.AdEventListener
import ads.AdManager
import ads.RemoteConfig
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import config.AppConfig
import app.binding.AbstractLanguageBinding
import extensions.hide
import extensions.show
import languages.BaseBindingActivity
import languages.LanguageAdapter
import languages.LanguageItem
import adcontrol.AdController
import com.google.android.material.textfield.ClickListener
import utils.ActivityUtils

class LanguageActivity : BaseBindingActivity<AbstractLanguageBinding>(), AdEventListener {

    lateinit var languageAdapter: LanguageAdapter
    @JvmField var selectedLanguage: LanguageItem? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initViews() {
        // Tap callback: every item's selected flag is rewritten by comparing names, so only the
        // tapped entry stays marked. The whole list is then redrawn and the pick is recorded. The
        // lambda reads languageAdapter, which is already assigned by the time any tap can arrive.
        languageAdapter = LanguageAdapter(this) {
            languageAdapter.items.forEach { item ->
                item.selected = item.name == it.name
            }
            languageAdapter.notifyDataSetChanged()
            selectedLanguage = it
        }

        binding.languageList.adapter = languageAdapter

        val languages = mutableListOf<LanguageItem>()
        val currentLanguage = prefs.getString("KEY_LANGUAGE", "en")

        languages.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languages.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        languages.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        languages.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
        // If the app reports a current language that is not among the six, the last built-in entry
        // (Korean) is dropped and that language is appended, so the list stays at six entries;
        // contains relies on LanguageItem equality.
        if (!(GlobalApp.instance.findCurrentLanguage() == null)) {
            if (!languages.contains(GlobalApp.instance.findCurrentLanguage())) {
                languages.remove(languages.last())
                GlobalApp.instance.findCurrentLanguage()?.let { languages.add(it) }
            }
        }

        // Mark the saved language as selected and move it to the end of the list
        for (item in languages) {
            // Matching is by code, not by name. The break is required because the list is changed
            // inside the for loop, and continuing would throw ConcurrentModificationException.
            // Example: with a saved "fr", the order becomes English, Hindi, Spanish, Portuguese,
            // Korean, French. If nothing matches, such as a stored "de", no entry is selected and
            // selectedLanguage stays null.
            if (currentLanguage == item.code) {
                val lang = languages[languages.indexOf(item)]
                lang.selected = true
                languages.remove(languages[languages.indexOf(item)])
                languages.add(lang)
                selectedLanguage = lang
                break
            }
        }

        // The existing adapter's items are replaced in place, so the tap lambda above keeps
        // working on the same list.
        languageAdapter.items.clear()
        languageAdapter.items.addAll(languages)
        languageAdapter.notifyDataSetChanged()
        // The selected entry was moved to the end, so scrolling to size - 1 brings it into view.
        binding.languageList.scrollToPosition(languages.size - 1)

        // The listener is registered before loading, so later ad events reach dismissLoading and
        // refreshUi.
        AdManager.adEventListener = this
        loadShimmerAd()

    }

    fun loadShimmerAd() {
        // The native ad is shown only when the remote flag is on, the device is online and the
        // user has not purchased. Otherwise the shimmer is hidden.
        if (RemoteConfig.isNativeLanguageEnabled() && ActivityUtils.isConnected(this) && !AppConfig.getInstance().adShowingState) {
            // Uses only an ad already held in AdManager.languageNativeAd; this method never
            // requests one.
            if (AdManager.languageNativeAd != null) {
                val shimmer = binding.shimmerAds.shimmerNativeLarge
                shimmer.visibility = View.VISIBLE
                AdController.getInstance().populateNativeAdView(this, AdManager.languageNativeAd, binding.adContainer, binding.shimmerAds.shimmerNativeLarge)
            } else binding.shimmerAds.shimmerNativeLarge.hide()
        } else {
            binding.shimmerAds.shimmerNativeLarge.hide()
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_language

    override fun setupListeners() {
        // The layout's only button, iv_done, confirms the choice (ClickListener's default branch).
        binding.doneButton.setOnClickListener(ClickListener(this, DEFAULT_POSITION))
    }

    /**
     * Called through AdEventListener. It shows the placeholder whenever the language native ad
     * exists, without repeating loadShimmerAd's checks on the remote flag, connectivity or
     * purchase state.
     */
    override fun dismissLoading() {
        if (AdManager.languageNativeAd != null) {
            binding.shimmerAds.shimmerNativeLarge.show()
        } else {
            binding.shimmerAds.shimmerNativeLarge.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Hide the placeholder once the user has purchased.
        if (AppConfig.getInstance().adShowingState) binding.shimmerAds.shimmerNativeLarge.hide()
    }

    /**
     * Runs the full set of checks again instead of only testing whether the ad exists.
     */
    override fun refreshUi() {
        loadShimmerAd()
    }
}
