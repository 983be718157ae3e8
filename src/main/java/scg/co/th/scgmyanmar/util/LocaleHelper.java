package scg.co.th.scgmyanmar.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import scg.co.th.scgmyanmar.R;

/**
 * Switches the locale of a context's resources, so strings read through it come in the chosen
 * language.
 */
public class LocaleHelper {

    /**
     * Accepts either a stored language value (language_english / language_myanmar) or a locale tag
     * (language_english_local / language_myanmar_local); a stored value is turned into its tag, and
     * any other text is used as the tag as it is. Also sets the process default locale.
     */
    public static Context setLocale(Context context, String language) {
        if (context == null || language == null) {
            return context;
        }

        String localeTag = language;
        if (language.equals(context.getString(R.string.language_english))) {
            localeTag = context.getString(R.string.language_english_local);
        } else if (language.equals(context.getString(R.string.language_myanmar))) {
            localeTag = context.getString(R.string.language_myanmar_local);
        }

        Locale locale = new Locale(localeTag);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
