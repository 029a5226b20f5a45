package com.prinevia;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import internal.MapperCache;
import internal.MapperFactory;

public class EntityRegistry {

	public final MapperCache account;
	private boolean enabled;
	public Set<Class<?>> registeredTypes;

	public EntityRegistry() {
		enabled = false;
		registeredTypes = new HashSet<>(128);
		account = new MapperCache(this);
	}

	@SuppressWarnings("unchecked")
	public <T> EntityMapper<T> getEntity(Class<T> entityClass) {
		// Unregistered types fail here, before any cached mapper is checked.
		if (!registeredTypes.contains(entityClass)) {
			throw new IllegalArgumentException("Entity is not registered: ".concat(String.valueOf(entityClass)));
		}
		MapperCache cache = account;
		EntityMapper<T> mapper = (EntityMapper<T>) cache.mappers.get(entityClass);
		if (mapper != null) {
			return mapper;
		}

		Map pending = cache.pendingMappers.get();
		boolean ownsPending = false;
		// The outermost lookup creates this map, and only that lookup removes it in finally.
		if (pending == null) {
			pending = new HashMap<>(16);
			cache.pendingMappers.set(pending);
			ownsPending = true;
		}

		// A lookup for the same type while its mapper is being created gets the placeholder.
		MapperCache.PendingMapper<T> inProgress = (MapperCache.PendingMapper<T>) pending.get(entityClass);
		if (inProgress != null) {
			return inProgress;
		}

		MapperCache.PendingMapper<T> placeholder = new MapperCache.PendingMapper<>();
		pending.put(entityClass, placeholder);
		try {
			Iterator<MapperFactory> iterator = cache.factories.iterator();
			// Only the first factory is used; with none, every uncached lookup fails.
			if (!iterator.hasNext()) {
				throw new IllegalArgumentException("Cannot convert entity of type " + entityClass);
			}
			MapperFactory factory = iterator.next();
			mapper = factory.create(cache.registry, entityClass);
			// Each placeholder is filled exactly once, so a delegate already set here breaks that
			// rule.
			if (placeholder.delegate != null) {
				throw new AssertionError();
			}
			placeholder.delegate = mapper;
			cache.mappers.put(entityClass, mapper);
			return mapper;
		} finally {
			// Runs even when create throws, so a failed type leaves no stale placeholder.
			pending.remove(entityClass);
			if (ownsPending) {
				cache.pendingMappers.remove();
			}
		}
	}

	public final boolean isEnabled() {
		return enabled;
	}
}
