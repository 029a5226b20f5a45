/*
 * On finalization, passes its ManagedResource to ManagedResource.write, hands that result to
 * ManagedResource.read, then runs the superclass finalizer.
 */
package o;

final class ResourceCleaner {
    final ManagedResource resource;

    @Override
    protected final void finalize() throws Throwable {
        ManagedResource.read(ManagedResource.write(this.resource));
        super.finalize();
    }

    ResourceCleaner(ManagedResource resource, ResourceKey key) {
        this.resource = resource;
    }
}
