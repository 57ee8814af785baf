/*
 * Reports the JVM's current default time-zone id and locale language, reading both anew on every
 * call.
 */
package app.locale;

import java.util.Locale;
import java.util.TimeZone;

public final class SystemLocaleProvider implements LocaleProvider {

    @Override
    public final String getTimeZoneId() {
        final TimeZone timeZone = TimeZone.getDefault();
        return timeZone.getID();
    }

    @Override
    public final String getLanguage() {
        final Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }
}
