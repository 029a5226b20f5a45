/*
 * Fills in the getAttributeColourArray contract with values built from fixed helper calls, and
 * keeps no state. One group of methods wraps a single addWidgetToHomeScreen value with
 * getToastGravityEnabledState.write. The other group combines a getAttribute value with one of
 * those wrapped results through getToastGravityYOffset.RemoteActionCompatParcelizer. Control flows
 * from each combining method into its wrapping method, so overriding a wrapping method also
 * changes every method built on it.
 */
package o;

import java.io.Serializable;

public abstract class getGearNotificationState extends getAttributeColourArray implements Serializable {
    /**
     * The result depends only on parent, combined by the helper with the value it gives for 1L and
     * -1. otherParent and childIndex are ignored, and final stops subclasses from changing this.
     */
    @Override
    public final long read(long parent, long otherParent, int childIndex) {
        return MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(parent, MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(1L, -1));
    }

    /**
     * Not final, so an override here also changes PlaybackStateCompat$CustomAction and
     * setContentView, which call it on every use.
     */
    @Override
    public addAutoCallNumber ParcelableVolumeInfo() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaBrowserCompat$SearchResultReceiver());
    }

    /**
     * Nothing is cached: each call fetches the getAttribute value and the wrapped value again
     * before combining them.
     */
    @Override
    public setAttributeColourArray PlaybackStateCompat$CustomAction() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setPopupCallback(), ParcelableVolumeInfo());
    }

    /**
     * Shares ParcelableVolumeInfo() with the method above and differs only in using setPadding()
     * from getAttribute.
     */
    @Override
    public setAttributeColourArray setContentView() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setPadding(), ParcelableVolumeInfo());
    }

    /**
     * Keep() is the wrapped value that setCheckable and ActivityResultRegistry$1 both build on.
     */
    @Override
    public addAutoCallNumber Keep() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public setAttributeColourArray setCheckable() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setShortcut(), Keep());
    }

    @Override
    public setAttributeColourArray ActivityResultRegistry$1() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setContentHeight(), Keep());
    }

    /**
     * ImmLeaksCleaner() feeds ComponentActivity$5 and ComponentActivity$3.
     */
    @Override
    public addAutoCallNumber ImmLeaksCleaner() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaMetadataCompat());
    }

    @Override
    public setAttributeColourArray ComponentActivity$5() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setTitle(), ImmLeaksCleaner());
    }

    @Override
    public setAttributeColourArray ComponentActivity$3() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setGroupDividerEnabled(), ImmLeaksCleaner());
    }

    /**
     * PlaybackStateCompat() feeds four combining methods:
     * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
     * RemoteActionCompatParcelizer, RatingCompat and write.
     */
    @Override
    public addAutoCallNumber PlaybackStateCompat() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.read());
    }

    @Override
    public setAttributeColourArray MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setIcon(), PlaybackStateCompat());
    }

    @Override
    public setAttributeColourArray RemoteActionCompatParcelizer() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.ImmLeaksCleaner(), PlaybackStateCompat());
    }

    /**
     * MediaSessionCompat$Token() feeds only MediaSessionCompat$QueueItem. RatingCompat and write,
     * which follow it, use PlaybackStateCompat() instead.
     */
    @Override
    public addAutoCallNumber MediaSessionCompat$Token() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.write());
    }

    @Override
    public setAttributeColourArray RatingCompat() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setItemInvoker(), PlaybackStateCompat());
    }

    @Override
    public setAttributeColourArray write() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setChecked(), PlaybackStateCompat());
    }

    @Override
    public setAttributeColourArray MediaSessionCompat$QueueItem() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setExpandedFormat(), MediaSessionCompat$Token());
    }

    /**
     * Feeds MediaBrowserCompat$ItemReceiver, IconCompatParcelizer and MediaMetadataCompat.
     */
    @Override
    public addAutoCallNumber MediaBrowserCompat$SearchResultReceiver() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.IconCompatParcelizer());
    }

    @Override
    public setAttributeColourArray MediaBrowserCompat$ItemReceiver() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setCheckable(), MediaBrowserCompat$SearchResultReceiver());
    }

    @Override
    public setAttributeColourArray IconCompatParcelizer() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setHasDecor(), MediaBrowserCompat$SearchResultReceiver());
    }

    @Override
    public setAttributeColourArray MediaMetadataCompat() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setBackgroundResource(), MediaBrowserCompat$SearchResultReceiver());
    }

    /**
     * setHasDecor() is used only by setBackgroundResource.
     */
    @Override
    public addAutoCallNumber setHasDecor() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaBrowserCompat$MediaItem());
    }

    @Override
    public setAttributeColourArray setBackgroundResource() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setTabContainer(), setHasDecor());
    }

    /**
     * setIcon() feeds both setChecked and setPadding.
     */
    @Override
    public addAutoCallNumber setIcon() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaSessionCompat$QueueItem());
    }

    @Override
    public setAttributeColourArray setChecked() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setSplitBackground(), setIcon());
    }

    @Override
    public setAttributeColourArray setPadding() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setStackedBackground(), setIcon());
    }

    /**
     * ComponentActivity$4() is paired only with getAttribute.setForceShowIcon() in the method
     * below.
     */
    @Override
    public addAutoCallNumber ComponentActivity$4() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaDescriptionCompat());
    }

    @Override
    public setAttributeColourArray OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setForceShowIcon(), ComponentActivity$4());
    }

    /**
     * Feeds setPopupCallback, setShortcut and setItemInvoker, each with its own getAttribute
     * value.
     */
    @Override
    public addAutoCallNumber setGroupDividerEnabled() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.RatingCompat());
    }

    @Override
    public setAttributeColourArray setPopupCallback() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setVisibility(), setGroupDividerEnabled());
    }

    @Override
    public setAttributeColourArray setShortcut() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setTransitioning(), setGroupDividerEnabled());
    }

    @Override
    public setAttributeColourArray setItemInvoker() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.setPrimaryBackground(), setGroupDividerEnabled());
    }

    /**
     * This no-argument read is separate from read(long, long, int) above and feeds only
     * MediaBrowserCompat$CustomActionResultReceiver.
     */
    @Override
    public addAutoCallNumber read() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Override
    public setAttributeColourArray MediaBrowserCompat$CustomActionResultReceiver() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.ComponentActivity$4(), read());
    }

    /**
     * MediaBrowserCompat$MediaItem() is used only by MediaDescriptionCompat, the last combining
     * method.
     */
    @Override
    public addAutoCallNumber MediaBrowserCompat$MediaItem() {
        return getToastGravityEnabledState.write(addWidgetToHomeScreen.RemoteActionCompatParcelizer());
    }

    @Override
    public setAttributeColourArray MediaDescriptionCompat() {
        return getToastGravityYOffset.RemoteActionCompatParcelizer(getAttribute.Keep(), MediaBrowserCompat$MediaItem());
    }
}
