package binding

/** The preview screen's binding under the name the screen imports. */
typealias ActivityPreviewBatteryBinding = app.binding.PreviewBinding
