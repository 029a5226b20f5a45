package com.oblalio.vma.feature.main.fragments.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Left toolbar action. It calls onCancel only while the fragment is attached, and always returns
 * Unit.INSTANCE.
 */
final class CancelAction extends Lambda implements Function0 {
   private DocumentPreviewFragment fragment;

   CancelAction(DocumentPreviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      DocumentPreviewFragment.DocumentPreviewFragmentListener listener = DocumentPreviewFragment.getListener(this.fragment);
      if (listener != null) {
         listener.onCancel();
      }

      return Unit.INSTANCE;
   }
}
