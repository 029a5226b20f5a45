package o;

public abstract class AbstractIdentityObject {
    @Override
    public String toString() {
        // Yields the className result, then '@', then the identityHash result.
        return new StringBuilder().append(ObjectDescriber.className(this)).append('@')
                .append(ObjectDescriber.identityHash(this)).toString();
    }

    public abstract Object transform(Object obj);
}
