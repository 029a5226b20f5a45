package o;

import java.util.Arrays;

/**
 * Key built from an {@link Api}, its options and a tag.
 *
 * <p>Two keys are equal when all three parts are equal; the hash code is computed once.</p>
 *
 * @param <O> the options type of the {@link Api}.
 */
public final class ApiKey<O extends Api.ApiOptions> {

    public final Api<O> api;
    private final O option;
    private final String tag;
    private final int hash;

    private ApiKey(Api<O> api, O option, String tag) {
        this.api = api;
        this.option = option;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[]{api, option, tag});
    }

    /**
     * Creates a key for an {@link Api}.
     *
     * @param api An {@link Api}
     * @param option The options of the api
     * @param tag A tag
     * @param <O> the options type of the {@link Api}.
     * @return The constructed key
     */
    public static <O extends Api.ApiOptions> ApiKey<O> of(Api<O> api, O option, String tag) {
        return new ApiKey<>(api, option, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> info = (ApiKey<?>) obj;
        return (api == info.api || (api != null && api.equals(info.api)))
                && (option == info.option || (option != null && option.equals(info.option)))
                && (tag == info.tag || (tag != null && tag.equals(info.tag)));
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
