/*
 * Runs after an account deletion: invoke calls callWithContext and then returns Unit.INSTANCE.
 * callWithContext resolves a class at runtime through setStoredBuildInstanceIdentifier.write and
 * reads that class's static field named write. It then calls that object's
 * ImmLeaksCleaner(Context) method reflectively, passing the fragment's activity. The static
 * counters are rewritten on each call, and their parity picks a branch. A failure in any
 * reflective step is unwrapped to its cause when there is one and rethrown through sneakyThrow.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;

import o.setStoredBuildInstanceIdentifier;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteAccountFragment$AfterDeleteAction extends Lambda implements Function0 {
   // Counters that drive the parity branches below
   private static int secondaryCounter;
   private static int primaryCounter = 1;
   /**
    * Its activity becomes the Context argument of the reflective call.
    */
   private DeleteAccountFragment fragment;

   DeleteAccountFragment$AfterDeleteAction(DeleteAccountFragment fragment) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int counter = secondaryCounter;
      int sum = counter + 102;
      // This reduces to counter + 101, so a secondaryCounter of 0 gives a primaryCounter of 101.
      int next = ((sum | 0xffffffff) << 1) - ~sum;
      primaryCounter = next % 128;
      this.callWithContext();
      Unit result = Unit.INSTANCE;
      counter = secondaryCounter;
      // This equals counter + 69.
      next = (counter ^ 0x45) + ((counter & 0x45) << 1);
      primaryCounter = next % 128;
      int branch = next % 2 == 0 ? 46 : 72;
      if (branch != 72) {
         int quotient = 68 / 0;
         return result;
      }
      return result;
   }

   private void callWithContext() {
      try {
         int counter = primaryCounter;
         int exclusive = counter ^ 0x57;
         // This reduces to counter + 87.
         int next = ((counter & 0x57 | exclusive) << 1) - exclusive;
         secondaryCounter = next % 128;
         // Static instance of a class resolved at runtime
         Object target = ((Class) setStoredBuildInstanceIdentifier.write((char) (TextUtils.lastIndexOf("", '0')
               + 43482), 3459 - TextUtils.indexOf("", "", 0), 28 - TextUtils.indexOf("", "", 0)))
               .getField("write").get(null);
         // The field lookup runs first, so a failed lookup throws before the activity is
         // requested.
         FragmentActivity activity = this.fragment.requireActivity();
         counter = primaryCounter;
         int sum = counter + 38;
         // This equals sum - 1, that is, counter + 37.
         next = ~sum + ((sum & ~0) << 1);
         secondaryCounter = next % 128;
         Context context;
         if ((next % 2 != 0 ? 0 : 1) == 1) {
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            context = activity;
         } else {
            Intrinsics.checkNotNullExpressionValue(activity, "");
            context = activity;
            int quotient = 81 / 0;
         }

         counter = primaryCounter;
         // This equals counter + 97. An odd result takes the first path and an even one takes the
         // second. Both paths invoke ImmLeaksCleaner with the same context on target.
         next = (counter ^ 0x61) + ((counter & 0x61) << 1);
         secondaryCounter = next % 128;
         int branch = next % 2 != 0 ? 55 : 21;
         if (branch != 21) {
            try {
               Object[] arguments = {context};
               char key = (char) (43529 - AndroidCharacter.getMirror('0'));
               // The sign of this reading feeds the second argument of write.
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               ((Class) setStoredBuildInstanceIdentifier.write(key,
                     (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3458,
                     KeyEvent.normalizeMetaState(0) + 28)).getMethod("ImmLeaksCleaner", Context.class)
                     .invoke(target, arguments);
            } catch (Throwable error) {
               // Method.invoke wraps what the target throws in InvocationTargetException, so the
               // cause is rethrown when present. Otherwise the throwable itself is rethrown.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
            int length = ((Object[]) null).length;
         } else {
            try {
               Object[] arguments = {context};
               ((Class) setStoredBuildInstanceIdentifier.write((char) (43480 - TextUtils.indexOf("", '0')),
                     ImageFormat.getBitsPerPixel(0) + 3460, TextUtils.lastIndexOf("", '0', 0, 0) + 29))
                     .getMethod("ImmLeaksCleaner", Context.class).invoke(target, arguments);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
      } catch (Throwable error) {
         // Every throwable, checked ones included, leaves this way, so the method needs no throws
         // clause.
         throw sneakyThrow(error);
      }
   }

   // Rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged.
      throw (T) thrown;
   }
}
