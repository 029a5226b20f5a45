/*
 * Wraps one optional string as API options, whose equality and hash depend only on that string.
 * DEFAULT is built at class load from a fresh Builder, so its string is null.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiInfo implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final ApiInfo DEFAULT;
    private final String api;

    private ApiInfo(String str) {
        this.api = str;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.api;
        // The "api" key is written only when the value is non-null, so DEFAULT yields an empty
        // Bundle.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiInfo)) {
            return false;
        }
        ApiInfo apiInfo = (ApiInfo) obj;
        String str = this.api;
        String str2 = apiInfo.api;
        // The reference check also covers both being null; null on only one side falls through to
        // false.
        if (str == str2) {
            return true;
        }
        if (str != null) {
            return str.equals(str2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array lets a null string hash without error.
        return Arrays.hashCode(new Object[]{this.api});
    }

    static {
        Builder builder = new Builder((byte) 0);
        DEFAULT = new ApiInfo(builder.api);
    }

    public static final class Builder {
        String api;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }
    }
}
