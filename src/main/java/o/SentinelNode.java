package o;

/**
 * Fixed list head: removing it always throws, and it never reports itself as removed.
 */
public class SentinelNode extends LinkedListNode {
    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
