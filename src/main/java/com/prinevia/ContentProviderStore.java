/*
 * Moves entities into and out of a ContentResolver, using the EntityMapper that the inherited
 * service returns for each class. insertEntity turns one object into ContentValues and inserts it.
 * CursorReader queries a URI and hands the cursor to CursorIterable, which maps rows back to
 * objects.
 */
package com.prinevia;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

public class ContentProviderStore extends ServiceAccessor {
  public final ContentResolver resolver;

  public ContentProviderStore(EntityRegistry entityRegistry, Context context) {
    super(entityRegistry);
    this.resolver = context.getContentResolver();
  }

  public <T> Uri insertEntity(Uri tableUri, T object) {
    // The mapper is looked up by the object's runtime class, so a subclass instance uses its own
    // mapping, and a null object throws here.
    EntityMapper mapper = this.service.getEntity(object.getClass());
    ContentValues values = new ContentValues(mapper.getColumns().size());
    mapper.writeValues(object, values);
    Number id = mapper.getId(object);
    // With no id the provider gets the bare table URI; with id 42, a URI ending in /t becomes one
    // ending in /t/42.
    if (id == null) {
      return this.resolver.insert(tableUri, values);
    }
    // Entities with an id are inserted at the id-specific URI.
    return this.resolver.insert(ContentUris.withAppendedId(tableUri, id.longValue()), values);
  }

  public static class CursorReader<T> {
    private Class<T> entityClass;
    private ContentProviderStore store;
    private Uri uri;

    public CursorReader(Uri uri, Class<T> entityClass, ContentProviderStore store) {
      this.entityClass = entityClass;
      this.store = store;
      this.uri = uri;
    }

    private CursorIterable<T> openIterable() {
      ContentProviderStore store = this.store;
      Uri uri = this.uri;
      Class<T> entityClass = this.entityClass;
      EntityMapper mapper = store.service.getEntity(entityClass);
      // Asks for every column with no selection or sort order, so each get or getAll call runs a
      // fresh query.
      Cursor cursor = store.resolver.query(uri, null, null, null, null);
      if (cursor == null) {
        // Fall back to an empty cursor when the provider returns none.
        cursor = new MatrixCursor(new String[]{"_id"});
      }
      return new CursorIterable<>(cursor, mapper);
    }

    public T get() {
      // Yields only the first mapped row of the query.
      return openIterable().takeNext(true);
    }

    public List<T> getAll() {
      return openIterable().readAll(true);
    }
  }
}
