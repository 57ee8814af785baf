package languages

/**
 * One entry of the language list: its English name, its language code (saved as KEY_LANGUAGE),
 * whether it is the selected one, and its flag drawable.
 */
data class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField var selected: Boolean,
    @JvmField val flagRes: Int
)
