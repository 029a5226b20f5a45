package com.oblalio.vma.feature.settings;

import o.getImageUrl;
import o.isReservedKey;
import o.startTopicsSyncIfNecessary;

// Toolbar back action: closes the screen.
final class LegalInformationActivity$BackAction extends startTopicsSyncIfNecessary implements getImageUrl {
   private LegalInformationActivity activity;

   /**
    * Runs as the toolbar's left action. It finishes the owning activity and always returns the
    * same constant.
    */
   @Override
   public final Object MediaBrowserCompat$CustomActionResultReceiver() {
      this.activity.finish();
      return isReservedKey.IconCompatParcelizer;
   }

   LegalInformationActivity$BackAction(LegalInformationActivity activity) {
      super(0);
      this.activity = activity;
   }
}
