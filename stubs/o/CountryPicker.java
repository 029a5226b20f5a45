// Stand-in for the country picker library whose Country and listener copies are o.Country and
// o.CountryConsumer; the picker itself is not in these sources nor served. The members the app calls,
// written from its callers: the countries and their dial codes come from libphonenumber.
package o;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CountryPicker {
    private final Context context;
    private final CountryConsumer listener;
    private final List<Country> countries = new ArrayList<>();

    private CountryPicker(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String region : util.getSupportedRegions()) {
            Country country = new Country(region, new Locale("", region).getDisplayCountry(),
                    "+" + util.getCountryCodeForRegion(region), -1, null);
            if (context != null) {
                country.loadFlagResource(context);
            }
            countries.add(country);
        }
        Collections.sort(countries, (a, b) -> a.getCountryName().compareTo(b.getCountryName()));
    }

    /** The country with the given two-letter code, or null. */
    public Country getCountryByISO(String code) {
        for (Country country : countries) {
            if (country.getCountryCode().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /** A list of the countries with their dial codes; the chosen one goes to the listener. */
    public void showDialog(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Country country : countries) {
            names.add(country.getCountryName() + " (" + country.getFlagPrefix() + ")");
        }
        new MaterialDialog.Builder(activity)
                .items(names)
                .itemsCallback((dialog, view, which, text) -> {
                    if (listener != null) {
                        listener.apply(countries.get(which));
                    }
                })
                .show();
    }

    public static final class Builder {
        private Context context;
        private CountryConsumer listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(CountryConsumer listener) {
            this.listener = listener;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
