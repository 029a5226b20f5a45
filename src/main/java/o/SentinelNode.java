/*
 * Head node for kotlinx lock-free linked lists: removing it always throws, and it always reports
 * itself as not removed.
 */
package o;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class SentinelNode extends LockFreeLinkedListNode {
    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
