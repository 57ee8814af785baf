package app.locale;

/**
 * Source of the device's time zone id and language code.
 */
public interface LocaleProvider {
    String getTimeZoneId();

    String getLanguage();
}
