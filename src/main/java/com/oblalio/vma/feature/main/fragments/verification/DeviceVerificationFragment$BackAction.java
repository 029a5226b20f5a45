package com.oblalio.vma.feature.main.fragments.verification;

import o.getImageUrl;
import o.isReservedKey;
import o.startTopicsSyncIfNecessary;

/**
 * Wraps one fragment; an instance is created in each onCreateView and set as the toolbar's left
 * action.
 */
final class DeviceVerificationFragment$BackAction extends startTopicsSyncIfNecessary implements getImageUrl {
   private static int innerIndex;
   private static int innerState = 1;
   private DeviceVerificationFragment fragment;

   @Override
   public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        int i = innerState + 47;
        innerIndex = i % 128;
        isReservedKey result;
        if (i % 2 == 0) {
            DeviceVerificationFragment.access$dismissFragment(fragment);
            result = isReservedKey.IconCompatParcelizer;
        } else {
            DeviceVerificationFragment.access$dismissFragment(fragment);
            result = isReservedKey.IconCompatParcelizer;
            Object[] array = null;
            int length = array.length;
        }
        int next = innerState + 57;
        innerIndex = next % 128;
        return result;
   }

   DeviceVerificationFragment$BackAction(DeviceVerificationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
