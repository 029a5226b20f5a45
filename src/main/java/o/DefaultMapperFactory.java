/*
 * Builds an entity mapper for any requested class by wrapping the registry and that class in an
 * EmailPolicy with empty index and foreign-key lists.
 */
package o;

import com.prinevia.EntityRegistry;
import com.prinevia.EntityMapper;

import java.util.Collections;
import java.util.List;

public final class DefaultMapperFactory implements setOutGoingServerAcceptAllCertificates {

    @Override
    public final <T> EntityMapper<T> read(EntityRegistry registry, Class<T> itemClass) {
        List indexes = Collections.emptyList();
        List foreignKeys = Collections.emptyList();
        return new EmailPolicy<>(registry, itemClass, indexes, foreignKeys);
    }
}
