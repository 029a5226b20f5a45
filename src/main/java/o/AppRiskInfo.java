/*
 * Holds the risk assessment for one app package, built by fromJson, which reads each JSON key in
 * its own try block so a missing or malformed key leaves only that field at its default. The two
 * private risk setters clamp the numeric privacy and security scores and map them to AppRiskLevel
 * bands. The whitelist flag overrides both levels with TRUSTED, and clearing it recomputes the
 * levels from the stored scores. Getters expose the package name, levels, timestamp and an
 * identifier, and toJson writes a reduced four-key form.
 */
package o;

import android.text.TextUtils;

import com.prinevia.zdetection.api.v1.apprisk.AppRiskLevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppRiskInfo extends BaseObject implements Serializable, AppRiskDetails {
    private String url;
    public String packageName;
    private String title;
    private String developer;
    /**
     * A value of -1 means no score is known; otherwise the value lies in 0..100 once a setter has
     * run.
     */
    private int privacyRisk;
    private int securityRisk;
    private AppRiskLevel privacyLevel;
    private AppRiskLevel securityLevel;
    private String iconUrl;
    private List<Integer> privacyTriggers;
    private List<Integer> securityTriggers;
    private boolean whitelisted;
    /**
     * Stays -1 unless fromJson produced a non-empty package name.
     */
    private long timestamp;
    private List<String> tags;
    private String placeholderText;
    private String placeholderUrl;
    private List<String> aliases;

    public AppRiskInfo() {
        TimeUnit.DAYS.toMillis(30L);
        this.url = "";
        this.timestamp = -1;
        this.packageName = "";
        this.title = "";
        this.developer = "";
        this.privacyRisk = -1;
        this.securityRisk = -1;
        this.securityLevel = AppRiskLevel.UNKNOWN;
        this.privacyLevel = AppRiskLevel.UNKNOWN;
        this.iconUrl = "";
        this.whitelisted = false;
        this.placeholderText = "";
        this.placeholderUrl = "";
        this.privacyTriggers = new ArrayList<>();
        this.securityTriggers = new ArrayList<>();
        this.tags = null;
        this.aliases = null;
    }

    /**
     * Writes the same four keys that fromJson reads for the package, title, developer and
     * whitelist flag, so its output can be read back, though without scores, URLs or triggers.
     */
    public static JSONObject toJson(String namespace, String title, String developer, boolean whitelisted) {
        JSONObject json = new JSONObject();
        try {
            json.put("namespace", namespace);
            json.put("title", title);
            json.put("developer", developer);
            json.put("whitelisted", whitelisted);
        } catch (JSONException e) {
            // Keep whatever was written before the failure.
        }
        return json;
    }

    private void setPrivacyRisk(int value) {
        // Clamp to -1..100
        if (value > 100) {
            value = 100;
        } else if (value < 0) {
            value = -1;
        }
        this.privacyRisk = value;

        // The whitelist check comes first, so a whitelisted entry keeps TRUSTED whatever the
        // score. Otherwise the bands are: 150 is clamped to 100 and gives HIGH, -5 becomes -1 and
        // gives UNKNOWN, 32 gives LOW, 33 gives MEDIUM and 67 gives HIGH.
        AppRiskLevel level;
        if (this.whitelisted) {
            level = AppRiskLevel.TRUSTED;
        } else if (value < 0) {
            level = AppRiskLevel.UNKNOWN;
        } else if (value <= 32) {
            level = AppRiskLevel.LOW;
        } else if (value <= 66) {
            level = AppRiskLevel.MEDIUM;
        } else {
            level = AppRiskLevel.HIGH;
        }
        this.privacyLevel = level;
    }

    /**
     * A rejected value leaves the previous url in place rather than blanking it.
     */
    private void setUrl(String newUrl) {
        // Non-empty values are only accepted when they are http(s) URLs.
        if (!TextUtils.isEmpty(newUrl)
                && !newUrl.startsWith("http://")
                && !newUrl.startsWith("https://")) {
            return;
        }
        this.url = newUrl;
    }

    public static AppRiskInfo fromJson(JSONObject jsonObject) {
        AppRiskInfo info = new AppRiskInfo();
        // A null input yields an all-default object with timestamp -1.
        if (jsonObject == null) {
            return info;
        }

        try {
            info.packageName = jsonObject.getString("namespace");
        } catch (Exception e) {
            info.packageName = "";
        }

        try {
            info.setTitle(jsonObject.getString("title"));
        } catch (Exception e) {
            info.title = "";
        }

        try {
            info.developer = jsonObject.getString("developer");
        } catch (Exception e) {
            info.developer = "";
        }

        try {
            info.setPrivacyRisk(jsonObject.getInt("privacy_risk"));
        } catch (Exception e) {
            // Keep the default privacy risk.
        }

        try {
            info.setSecurityRisk(jsonObject.getInt("security_risk"));
        } catch (Exception e) {
            // Keep the default security risk.
        }

        try {
            info.setUrl(jsonObject.getString("market_url"));
        } catch (Exception e) {
            // Passing an empty string is accepted by setUrl, so a missing key clears the url.
            info.setUrl("");
        }

        try {
            String icon = jsonObject.getString("icon_url");
            // A non-http icon value is ignored and the default empty iconUrl stays.
            if (TextUtils.isEmpty(icon) || icon.startsWith("http://") || icon.startsWith("https://")) {
                info.iconUrl = icon;
            }
        } catch (Exception e) {
            info.iconUrl = "";
        }

        try {
            JSONArray securityArray = jsonObject.getJSONArray("security_triggers");
            // Elements are gathered into a temporary list first, so a non-integer element throws
            // before the field is touched, and the catch then empties the list rather than leaving
            // a partial one.
            List<Integer> triggers = new ArrayList<>();
            for (int i = 0; i < securityArray.length(); i++) {
                triggers.add(securityArray.getInt(i));
            }
            info.securityTriggers.clear();
            info.securityTriggers.addAll(triggers);
        } catch (Exception e) {
            info.securityTriggers.clear();
        }

        try {
            JSONArray privacyArray = jsonObject.getJSONArray("privacy_triggers");
            List<Integer> triggers = new ArrayList<>();
            for (int j = 0; j < privacyArray.length(); j++) {
                triggers.add(privacyArray.getInt(j));
            }
            info.privacyTriggers.clear();
            info.privacyTriggers.addAll(triggers);
        } catch (Exception e) {
            info.privacyTriggers.clear();
        }

        try {
            // The flag is read after the scores so that setWhitelisted overwrites the levels they
            // computed; only true is applied, since the object starts out not whitelisted.
            if (jsonObject.getBoolean("whitelisted")) {
                info.setWhitelisted(true);
            }
        } catch (Exception e) {
            // Not whitelisted when the flag is missing.
        }

        // Entries without a package name keep timestamp -1.
        if (info.hasPackageName()) {
            info.timestamp = System.currentTimeMillis();
        }
        return info;
    }

    private void setSecurityRisk(int value) {
        // Clamp to -1..100
        if (value > 100) {
            value = 100;
        } else if (value < 0) {
            value = -1;
        }
        this.securityRisk = value;

        AppRiskLevel level;
        if (this.whitelisted) {
            level = AppRiskLevel.TRUSTED;
        } else if (value < 0) {
            level = AppRiskLevel.UNKNOWN;
        } else if (value <= 32) {
            level = AppRiskLevel.LOW;
        } else if (value <= 66) {
            level = AppRiskLevel.MEDIUM;
        } else {
            level = AppRiskLevel.HIGH;
        }
        this.securityLevel = level;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Setting true replaces both levels with TRUSTED but keeps the numeric scores. Setting false,
     * when the entry was whitelisted, feeds the stored scores back through the setters so the
     * levels return to their banded values. Setting false on an entry that is not whitelisted
     * changes nothing.
     */
    public final void setWhitelisted(boolean value) {
        if (!value) {
            if (this.whitelisted) {
                this.whitelisted = false;
                // Recompute the levels from the stored risk values.
                this.setPrivacyRisk(this.privacyRisk);
                this.setSecurityRisk(this.securityRisk);
            }
            return;
        }
        this.whitelisted = true;
        this.securityLevel = AppRiskLevel.TRUSTED;
        this.privacyLevel = AppRiskLevel.TRUSTED;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final AppRiskLevel getSecurityRiskLevel() {
        return this.securityLevel;
    }

    @Override
    public final AppRiskLevel getPrivacyRiskLevel() {
        return this.privacyLevel;
    }

    @Override
    public final String getIdentifier() {
        // Without a package name the identifier is the decimal string of hashCode().
        if (this.hasPackageName()) {
            return this.packageName;
        }
        return String.valueOf(this.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Package: ");
        builder.append(this.packageName);
        builder.append(" label: ");
        String label;
        // The literal text "null" is shown as an empty label, matching the rule in setTitle.
        if (this.title != null && !this.title.equals("null")) {
            label = this.title;
        } else {
            label = "";
        }
        builder.append(label).append(" Security: ");
        builder.append(this.securityLevel).append(" Privacy: ").append(this.privacyLevel);
        return builder.toString();
    }

    public final void setTitle(String title) {
        // A null title, the text "null" and the empty string are all stored as "", so title is
        // never null after this call.
        if (title != null && !TextUtils.equals(title, "null") && !TextUtils.equals(title, "")) {
            this.title = title;
        } else {
            this.title = "";
        }
    }

    public final boolean hasPackageName() {
        // A null or empty package name counts as absent here, and both fromJson's timestamp and
        // getIdentifier rely on that.
        return this.packageName != null && this.packageName.length() > 0;
    }
}
