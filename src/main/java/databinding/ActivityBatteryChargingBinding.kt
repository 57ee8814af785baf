package databinding

/** The charging screen's binding under the name the screen imports. */
typealias ActivityBatteryChargingBinding = app.binding.BannerBinding
