package com.prinevia;

public class ServiceAccessor {

    // region Fields

    public final EntityRegistry service;

    // endregion

    // region Constructors

    public ServiceAccessor(EntityRegistry service) {
        // A null registry is accepted here and only fails later, in resolve.
        this.service = service;
    }

    // endregion

    // region Public API

    public final <T> EntityMapper<T> resolve(Class<T> entity) {
        // Passes straight through, so any null or exception comes from getEntity.
        return this.service.getEntity(entity);
    }

    // endregion

}
