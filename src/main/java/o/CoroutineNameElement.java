package o;

public final class CoroutineNameElement extends BaseContextElement {
    public static final Creator CREATOR = new Creator((byte) 0);
    String name;

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    protected CoroutineNameElement() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on name, and a null name is handled by areEqual.
        return this == obj || (obj instanceof CoroutineNameElement && ObjectChecks.areEqual(this.name, ((CoroutineNameElement) obj).name));
    }

    @Override
    public final int hashCode() {
        // The name must be set before hashing, unlike equals.
        return this.name.hashCode();
    }

    public static final class Creator implements ElementContext.Key<CoroutineNameElement> {
        private Creator() {
        }

        public Creator(byte marker) {
            this();
        }
    }
}
