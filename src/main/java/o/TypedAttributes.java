/*
 * CreationExtras that, when built, copies every entry of another CreationExtras into its own map,
 * and then looks up values by key, cast to the key's type. The no-argument constructor starts from
 * the shared empty instance, so it begins with no entries. A key that is absent yields null from
 * the map lookup.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class TypedAttributes extends CreationExtras {
    private TypedAttributes(byte b) {
        this((CreationExtras) CreationExtras.Empty.INSTANCE);
    }

    public TypedAttributes(CreationExtras attributeStore) {
        // A null store is rejected before its entries are copied.
        Intrinsics.checkNotNullParameter(attributeStore, "");
        this.getMap$lifecycle_viewmodel_release().putAll(attributeStore.getMap$lifecycle_viewmodel_release());
    }

    @Override // o.AttributeStore
    public final <T> T get(CreationExtras.Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return (T) this.getMap$lifecycle_viewmodel_release().get(key);
    }

    public TypedAttributes() {
        this((byte) 0);
    }
}
