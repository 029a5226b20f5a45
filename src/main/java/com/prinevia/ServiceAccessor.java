package com.prinevia;

import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.convert.EntityConverter;

public class ServiceAccessor {

    // region Fields

    public final Cupboard service;

    // endregion

    // region Constructors

    public ServiceAccessor(Cupboard service) {
        // A null registry is accepted here and only fails later, in resolve.
        this.service = service;
    }

    // endregion

    // region Public API

    public final <T> EntityConverter<T> resolve(Class<T> entity) {
        // Passes straight through, so any null or exception comes from getEntity.
        return this.service.getEntityConverter(entity);
    }

    // endregion

}
