package com.oblalio.vma.feature.main.fragments.verification;

import o.ActionBase;
import o.ActionKey;
import o.ToolbarAction;

/**
 * Left toolbar action. It calls onCancel only while the fragment is attached, and always returns
 * ActionKey.INSTANCE.
 */
final class CancelAction extends ActionBase implements ToolbarAction {
   private DocumentPreviewFragment fragment;

   CancelAction(DocumentPreviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object getAction() {
      DocumentPreviewFragment.DocumentPreviewFragmentListener listener = DocumentPreviewFragment.getListener(this.fragment);
      if (listener != null) {
         listener.onCancel();
      }

      return ActionKey.INSTANCE;
   }
}
