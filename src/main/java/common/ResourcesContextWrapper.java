/*
 * Wraps a Context so that it serves a WrappedResources built over the base context's resources,
 * reusing one wrapper per base context. wrap decides whether wrapping is needed and, under a
 * shared lock, keeps a list of weak references to wrappers, pruning collected ones and returning
 * an existing wrapper whose base matches before creating a new one. The theme field is only ever
 * null, so theme calls fall through to ContextWrapper.
 */
package common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ResourcesContextWrapper extends ContextWrapper {
   private static final Object sLock = new Object();
   /**
    * Weak references let wrappers be collected once nothing else holds them; the list is touched
    * only while holding sLock and is created on the first wrap that needs it.
    */
   private static ArrayList<WeakReference<ResourcesContextWrapper>> sWrappers;
   private final Resources mResources;
   private final Resources.Theme mTheme;

   private ResourcesContextWrapper(Context base) {
      super(base);
      CompatResources.isEnabled();
      this.mResources = new WrappedResources(this, base.getResources());
      this.mTheme = null;
   }

   public static Context wrap(Context context) {
      // Wrapping happens only below API 21 and only when the context is not already a wrapper and
      // its resources are neither WrappedResources nor CompatResources; on API 21 and above
      // shouldWrap stays false and the same context comes back unchanged.
      boolean isWrapper = context instanceof ResourcesContextWrapper;
      boolean shouldWrap = false;
      if (!isWrapper && !(context.getResources() instanceof WrappedResources)
            && !(context.getResources() instanceof CompatResources)) {
         if (Build.VERSION.SDK_INT >= 21) {
            CompatResources.isEnabled();
         } else {
            shouldWrap = true;
         }
      }

      if (shouldWrap) {
         synchronized (sLock) {
            if (sWrappers != null) {
               // Drop entries whose wrapper has already been collected.
               for (int i = sWrappers.size() - 1; i >= 0; --i) {
                  WeakReference<ResourcesContextWrapper> ref = sWrappers.get(i);
                  if (ref == null || ref.get() == null) {
                     sWrappers.remove(i);
                  }
               }

               // Reuse an existing wrapper for the same base context.
               for (int i = sWrappers.size() - 1; i >= 0; --i) {
                  WeakReference<ResourcesContextWrapper> ref = sWrappers.get(i);
                  ResourcesContextWrapper wrapper;
                  if (ref != null) {
                     wrapper = ref.get();
                  } else {
                     wrapper = null;
                  }

                  // This is an identity comparison, so a distinct base context gets its own
                  // wrapper even if it is equal by other measures.
                  if (wrapper != null && wrapper.getBaseContext() == context) {
                     return wrapper;
                  }
               }
            } else {
               sWrappers = new ArrayList<>();
            }

            ResourcesContextWrapper wrapper = new ResourcesContextWrapper(context);
            sWrappers.add(new WeakReference<>(wrapper));
            return wrapper;
         }
      }

      return context;
   }

   @Override
   public final AssetManager getAssets() {
      return this.mResources.getAssets();
   }

   @Override
   public final Resources getResources() {
      return this.mResources;
   }

   @Override
   public final Resources.Theme getTheme() {
      Resources.Theme theme = this.mTheme;
      return theme == null ? super.getTheme() : theme;
   }

   @Override
   public final void setTheme(int resid) {
      Resources.Theme theme = this.mTheme;
      if (theme == null) {
         super.setTheme(resid);
      } else {
         theme.applyStyle(resid, true);
      }
   }

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
   }

   @Override
   public final Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public final Context getBaseContext() {
      return super.getBaseContext();
   }
}
