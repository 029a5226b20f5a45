package o;

public final class TypedAttributes extends AttributeStore {
    /**
     * The byte parameter only sets this constructor apart from the public no-argument one; both
     * start from the empty store.
     */
    private TypedAttributes(byte b) {
        this((AttributeStore) AttributeStore.Empty.INSTANCE);
    }

    public TypedAttributes(AttributeStore attributeStore) {
        ParameterChecks.checkParameter(attributeStore, "");
        this.entries.putAll(attributeStore.entries);
    }

    @Override // o.AttributeStore
    public final <T> T get(AttributeStore.Key<T> key) {
        ParameterChecks.checkParameter(key, "");
        return (T) this.entries.get(key);
    }

    public TypedAttributes() {
        this((byte) 0);
    }
}
