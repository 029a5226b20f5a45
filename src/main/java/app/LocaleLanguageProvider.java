/*
 * Returns a language code from the JVM default locale, normally its bare language such as "en". It
 * returns "zh-rTW" when the language tag contains both "zh" and "Hant", as in zh-Hant-HK.
 */
package app;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;

public final class LocaleLanguageProvider implements JsonConverter {
    private JsonFieldAccessor certificates;
    public LocaleLanguageProvider(JsonFieldAccessor certificates) {
        this.certificates = certificates;
    }

    @Override
    public Object a(JSONArray array) {
        // Throws NullPointerException if the provider was built with a null accessor.
        Objects.requireNonNull(certificates);
        String value = Locale.getDefault().getLanguage();
        if (Locale.getDefault().toLanguageTag().contains("zh")) {
            // Traditional Chinese maps to the Taiwan resource qualifier
            if (Locale.getDefault().toLanguageTag().contains("Hant")) {
                value = "zh-rTW";
            }
        }
        return value;
    }
}
