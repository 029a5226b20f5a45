package o;

import android.content.Context;

import java.util.List;

/**
 * Dependencies are named by class, each itself a ViewCollections.
 */
public interface ViewCollections<T> {

  /** Returns the classes this one depends on. */
  List<Class<? extends ViewCollections<?>>> dependencies();

  /**
   * Creates an instance of {@code T} in the given {@link Context}.
   *
   * @param context The context.
   */
  T create(Context context);
}
