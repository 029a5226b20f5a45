package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.oblalio.vma.app.module.OblalioAppModule;

import java.util.Locale;

/** Keeps the language the user chose and applies it to the app's resources. */
public final class LocaleHelper {
    public static final String LANGUAGE_KEY = "language";

    private LocaleHelper() {
    }

    public static void saveLanguage(Context context, String languageCode) {
        context.getSharedPreferences(OblalioAppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putString(LANGUAGE_KEY, languageCode).apply();
    }

    public static void applyLanguage(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
