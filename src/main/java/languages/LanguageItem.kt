package languages

/**
 * One entry of the language list: its English name, its language code (saved as KEY_LANGUAGE),
 * whether it is the selected one, and its flag drawable. value is the name as the language confirm
 * saves it (VALUE_LANGUAGE, shown by the settings screen).
 */
data class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField var selected: Boolean,
    @JvmField val flagRes: Int
) {
    @JvmField val value: String = name
}
