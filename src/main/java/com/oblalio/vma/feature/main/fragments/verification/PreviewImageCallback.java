/*
 * Picasso callback for the document preview. On a failed load, it calls a no-argument method of
 * Exception on the error, with the method found by name at runtime. It then shows the result as a
 * message in the fragment's activity. Success does nothing.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;

import com.squareup.picasso.Callback;
import o.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * When the preview image fails to load, shows a message with text taken from the exception.
 */
public final class PreviewImageCallback implements Callback {
   private static byte[] data = new byte[]{14, -115, -57, 5, 5, 22, -32, 31, 21, 7, -11, 13, 5};
   public static final int KEY;
   /**
    * Used only in onError to reach the activity; requireActivity throws if the fragment has been
    * detached by then.
    */
   private DocumentPreviewFragment fragment;

   static {
      KEY = 150;
   }

   PreviewImageCallback(DocumentPreviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onError(Exception e) {
      Intrinsics.checkNotNullParameter(e, "e");
      Context context = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
      Object result;
      try {
         // Decodes the name of the reflectively called method from data.
         byte[] encoded = data;
         byte[] decoded = new byte[10];
         int value = 103;
         int position = 3;
         int index = 0;
         // Runs ten times and fills decoded[0] through decoded[9]. It starts at 103, and each
         // later byte adds data[position] minus 7 to the previous one, reading data indexes 4 to
         // 12.
         while (true) {
            position++;
            decoded[index] = (byte)value;
            int next = index + 1;
            if (index == 9) {
               break;
            }

            value = value + encoded[position] - 7;
            index = next;
         }

         // The high-byte constructor with 0 turns each byte into one char whose high byte is zero.
         String methodName = new String(decoded, 0);
         result = Exception.class.getMethod(methodName, (Class<?>[])null).invoke(e, (Object[])null);
      } catch (Throwable thrown) {
         // Reflection wraps failures of the invoked method in InvocationTargetException, so its
         // cause is rethrown when present; otherwise the reflection error itself is.
         Throwable cause = thrown.getCause();
         if (cause != null) {
            throw rethrow(cause);
         }

         throw rethrow(thrown);
      }

      // String.valueOf turns a null result into the text "null" instead of throwing.
      String message = String.valueOf(result);
      NavigationHelper.showMessage(context, message);
   }

   @Override
   public final void onSuccess() {
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
