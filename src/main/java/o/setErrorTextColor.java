/*
 * Wraps a setExpandedHintEnabled instance held in the inherited field read and offers chainable
 * mutators plus a few getters over it. Mutators begin with Keep(), then as a rule cast read to
 * setExpandedHintEnabled, hand it and the argument to a single static method of that class, and
 * return this so calls can be chained. Getters skip Keep() and read straight from the cast
 * instance; the two List getters wrap their result in a read-only view. Many methods share a name,
 * so the static type of the argument decides which overload runs, and with it which static method
 * is reached.
 */
package o;

import java.util.Collections;
import java.util.List;

// Builder for setExpandedHintEnabled.
public final class setErrorTextColor extends unregister {
    /**
     * Every instance passes through this constructor, since the package-private one at the end of
     * the class delegates here; the superclass receives setExpandedHintEnabled.zzd, the same type
     * that every accessor below casts read to.
     */
    private setErrorTextColor() {
        super(setExpandedHintEnabled.zzd);
    }

    /**
     * Getters such as this one call no Keep() and only read from the cast instance; here the value
     * comes from setMenu().
     */
    public final long MediaBrowserCompat$SearchResultReceiver() {
        return ((setExpandedHintEnabled) this.read).setMenu();
    }

    /**
     * Chosen for a long argument; a String argument binds to the next method instead, and the two
     * reach different static methods (access$104500 versus MediaBrowserCompat$ItemReceiver).
     */
    public final setErrorTextColor MediaBrowserCompat$SearchResultReceiver(long value) {
        // Keep() has to stay before the cast: this.read is fetched only after Keep() returns, so
        // if Keep() replaces read, the new instance is the one passed on.
        Keep();
        setExpandedHintEnabled.access$104500((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$SearchResultReceiver(String value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$ItemReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaMetadataCompat(String value) {
        Keep();
        setExpandedHintEnabled.access$99300((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * The method read() is separate from the inherited field read; the field holds the wrapped
     * instance that every method casts, while this getter returns that instance's
     * MediaMetadataCompat() string.
     */
    public final String read() {
        return ((setExpandedHintEnabled) this.read).MediaMetadataCompat();
    }

    public final setErrorTextColor read(String value) {
        Keep();
        setExpandedHintEnabled.access$103300((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * The raw Iterable goes through unchanged to access$101900; nothing here checks it for null,
     * emptiness or element type, so that handling rests with the static method.
     */
    public final setErrorTextColor read(Iterable values) {
        Keep();
        setExpandedHintEnabled.access$101900((setExpandedHintEnabled) this.read, values);
        return this;
    }

    public final setErrorTextColor RemoteActionCompatParcelizer(String value) {
        Keep();
        setExpandedHintEnabled.access$101500((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final long MediaMetadataCompat() {
        return ((setExpandedHintEnabled) this.read).setTitleOptional();
    }

    public final setErrorTextColor MediaMetadataCompat(long value) {
        Keep();
        setExpandedHintEnabled.access$107500((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * No-argument mutators like this one pass only the instance, so what changes is decided
     * entirely by the static method called.
     */
    public final setErrorTextColor MediaBrowserCompat$ItemReceiver() {
        Keep();
        setExpandedHintEnabled.access$108300((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$ItemReceiver(String value) {
        Keep();
        setExpandedHintEnabled.MediaSessionCompat$ResultReceiverWrapper((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$ItemReceiver(long value) {
        Keep();
        setExpandedHintEnabled.access$104300((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * The name setContentView means different things on the two classes: here it is a mutator
     * returning this, while on setExpandedHintEnabled it is the getter whose List
     * MediaBrowserCompat$MediaItem() wraps.
     */
    public final setErrorTextColor setContentView() {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor MediaDescriptionCompat(long value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$SearchResultReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor RemoteActionCompatParcelizer(long value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$MediaItem((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * This method and MediaDescriptionCompat(long) both call static methods named
     * MediaBrowserCompat$SearchResultReceiver, told apart only by whether a long value is passed.
     */
    public final setErrorTextColor ComponentActivity$4() {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$SearchResultReceiver((setExpandedHintEnabled) this.read);
        return this;
    }

    public final int IconCompatParcelizer() {
        return ((setExpandedHintEnabled) this.read).setVisibility();
    }

    public final setErrorTextColor IconCompatParcelizer(long value) {
        Keep();
        setExpandedHintEnabled.access$112400((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor IconCompatParcelizer(String value) {
        Keep();
        setExpandedHintEnabled.access$86800((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor write(long value) {
        Keep();
        setExpandedHintEnabled.access$122300((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * write(7) binds here and reaches access$75900, while write(7L) binds to the long overload
     * above and reaches access$122300; a long cannot reach this method without an explicit cast.
     */
    public final setErrorTextColor write(int value) {
        Keep();
        setExpandedHintEnabled.access$75900((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor write(String value) {
        Keep();
        setExpandedHintEnabled.access$99700((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor PlaybackStateCompat() {
        Keep();
        setExpandedHintEnabled.access$104100((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor ParcelableVolumeInfo() {
        Keep();
        setExpandedHintEnabled.access$106400((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor MediaSessionCompat$Token() {
        Keep();
        setExpandedHintEnabled.access$113200((setExpandedHintEnabled) this.read);
        return this;
    }

    /**
     * read(5L) lands here, read(5) binds to the int overload further down, and read("5") binds to
     * the String one, so changing only an argument's type sends the call to a different static
     * method.
     */
    public final setErrorTextColor read(long value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$ItemReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final String MediaBrowserCompat$CustomActionResultReceiver() {
        return ((setExpandedHintEnabled) this.read).setOverlayMode();
    }

    public final setErrorTextColor MediaBrowserCompat$CustomActionResultReceiver(long value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$CustomActionResultReceiver(String value) {
        Keep();
        setExpandedHintEnabled.access$99500((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * builder.ImmLeaksCleaner() is called after Keep() and its result is cast to setHelperText; a
     * null builder throws NullPointerException and a result of another runtime type throws
     * ClassCastException, both before the static method is reached.
     */
    public final setErrorTextColor MediaBrowserCompat$CustomActionResultReceiver(setHelperTextColor builder) {
        Keep();
        setExpandedHintEnabled.access$103500((setExpandedHintEnabled) this.read, (setHelperText) builder.ImmLeaksCleaner());
        return this;
    }

    public final setErrorTextColor MediaSessionCompat$QueueItem() {
        Keep();
        setExpandedHintEnabled.access$97900((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor MediaSessionCompat$QueueItem(String value) {
        Keep();
        // The argument is ignored; the value is always "android".
        setExpandedHintEnabled.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver((setExpandedHintEnabled) this.read, "android");
        return this;
    }

    public final setErrorTextColor RatingCompat(long value) {
        Keep();
        // The argument is ignored; the value is always 74029.
        setExpandedHintEnabled.access$114800((setExpandedHintEnabled) this.read, 74029L);
        return this;
    }

    public final setErrorTextColor RatingCompat() {
        Keep();
        setExpandedHintEnabled.access$115900((setExpandedHintEnabled) this.read);
        return this;
    }

    public final String write() {
        return ((setExpandedHintEnabled) this.read).MediaBrowserCompat$ItemReceiver();
    }

    /**
     * Collections.unmodifiableList returns a view: add, set or remove on it throws
     * UnsupportedOperationException, yet it still reflects changes made to the list it wraps.
     */
    public final List MediaBrowserCompat$MediaItem() {
        return Collections.unmodifiableList(((setExpandedHintEnabled) this.read).setContentView());
    }

    public final setErrorTextColor MediaBrowserCompat$MediaItem(int value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$MediaItem(long value) {
        Keep();
        setExpandedHintEnabled.access$104900((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$MediaItem(String value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor ComponentActivity$5() {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$MediaItem((setExpandedHintEnabled) this.read);
        return this;
    }

    /**
     * Uses the same read-only wrapping as MediaBrowserCompat$MediaItem(), here over
     * ComponentActivity$3().
     */
    public final List RemoteActionCompatParcelizer() {
        return Collections.unmodifiableList(((setExpandedHintEnabled) this.read).ComponentActivity$3());
    }

    public final setErrorTextColor RemoteActionCompatParcelizer(Iterable values) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read, values);
        return this;
    }

    public final setErrorTextColor write(Iterable values) {
        Keep();
        setExpandedHintEnabled.access$76700((setExpandedHintEnabled) this.read, values);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$CustomActionResultReceiver(Iterable values) {
        Keep();
        setExpandedHintEnabled.access$100700((setExpandedHintEnabled) this.read, values);
        return this;
    }

    public final setErrorTextColor PlaybackStateCompat$CustomAction() {
        Keep();
        setExpandedHintEnabled.MediaSessionCompat$ResultReceiverWrapper((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor IconCompatParcelizer(Iterable values) {
        Keep();
        setExpandedHintEnabled.access$103100((setExpandedHintEnabled) this.read, values);
        return this;
    }

    public final setErrorTextColor MediaSessionCompat$ResultReceiverWrapper() {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$ItemReceiver((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor MediaSessionCompat$ResultReceiverWrapper(String value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$SearchResultReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(String value) {
        Keep();
        setExpandedHintEnabled.access$102700((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaDescriptionCompat(String value) {
        Keep();
        setExpandedHintEnabled message = (setExpandedHintEnabled) this.read;
        int constant = setExpandedHintEnabled.zza;
        // Always fails.
        throw null;
    }

    public final setErrorTextColor RatingCompat(String value) {
        Keep();
        setExpandedHintEnabled.MediaSessionCompat$QueueItem((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        Keep();
        setExpandedHintEnabled.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor PlaybackStateCompat$CustomAction(String value) {
        Keep();
        setExpandedHintEnabled.MediaSessionCompat$Token((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaSessionCompat$Token(String value) {
        Keep();
        setExpandedHintEnabled.access$105100((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor ComponentActivity$3() {
        Keep();
        setExpandedHintEnabled.access$104700((setExpandedHintEnabled) this.read);
        return this;
    }

    public final setErrorTextColor ComponentActivity$3(String value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$MediaItem((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor read(int value) {
        Keep();
        // The argument is ignored; the value is always 1.
        setExpandedHintEnabled.access$109600((setExpandedHintEnabled) this.read, 1);
        return this;
    }

    /**
     * An int argument such as 5 binds here and calls MediaBrowserCompat$MediaItem, whereas 5L
     * picks the long overload that calls MediaBrowserCompat$CustomActionResultReceiver; Java
     * prefers the exact int match over widening to long.
     */
    public final setErrorTextColor MediaBrowserCompat$CustomActionResultReceiver(int value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$MediaItem((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor RemoteActionCompatParcelizer(int value) {
        Keep();
        setExpandedHintEnabled.access$114000((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor IconCompatParcelizer(int value) {
        Keep();
        setExpandedHintEnabled.access$121500((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor MediaBrowserCompat$SearchResultReceiver(int value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$ItemReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * index and value reach the static method unchanged, so any range check on index happens
     * there; write(setMaxWidthResource) takes no index and reaches access$103700 instead.
     */
    public final setErrorTextColor read(int index, setMaxWidthResource value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read, index, value);
        return this;
    }

    public final int MediaDescriptionCompat() {
        return ((setExpandedHintEnabled) this.read).setTabContainer();
    }

    /**
     * A Boolean object argument also binds here through unboxing, because no other overload of
     * this name accepts it; a null Boolean then throws NullPointerException before Keep() runs.
     */
    public final setErrorTextColor MediaBrowserCompat$CustomActionResultReceiver(boolean value) {
        Keep();
        setExpandedHintEnabled.MediaBrowserCompat$CustomActionResultReceiver((setExpandedHintEnabled) this.read, value);
        return this;
    }

    public final setErrorTextColor RemoteActionCompatParcelizer(boolean value) {
        Keep();
        setExpandedHintEnabled.access$122500((setExpandedHintEnabled) this.read, value);
        return this;
    }

    /**
     * Indexed getters here and at MediaBrowserCompat$ItemReceiver(int) pass the index straight
     * through and call no Keep().
     */
    public final setErrorAccessibilityLiveRegion MediaMetadataCompat(int index) {
        return ((setExpandedHintEnabled) this.read).IconCompatParcelizer(index);
    }

    /**
     * Converts the builder with ImmLeaksCleaner() and casts the result to
     * setErrorAccessibilityLiveRegion, then passes the index and that value to access$101700.
     */
    public final setErrorTextColor read(int index, setEndIconTintList builder) {
        Keep();
        setExpandedHintEnabled.access$101700((setExpandedHintEnabled) this.read, index, (setErrorAccessibilityLiveRegion) builder.ImmLeaksCleaner());
        return this;
    }

    public final setMaxWidthResource MediaBrowserCompat$ItemReceiver(int index) {
        return ((setExpandedHintEnabled) this.read).MediaBrowserCompat$CustomActionResultReceiver(index);
    }

    public final setErrorTextColor write(setEndIconTintList builder) {
        Keep();
        setExpandedHintEnabled.access$102900((setExpandedHintEnabled) this.read, (setErrorAccessibilityLiveRegion) builder.ImmLeaksCleaner());
        return this;
    }

    /**
     * The builder form and the plain-value form below both reach access$103700, so write(b)
     * behaves like write((setMaxWidthResource) b.ImmLeaksCleaner()), except that here the
     * conversion happens after Keep().
     */
    public final setErrorTextColor write(setHintTextAppearance builder) {
        Keep();
        setExpandedHintEnabled.access$103700((setExpandedHintEnabled) this.read, (setMaxWidthResource) builder.ImmLeaksCleaner());
        return this;
    }

    public final setErrorTextColor write(setMaxWidthResource value) {
        Keep();
        setExpandedHintEnabled.access$103700((setExpandedHintEnabled) this.read, value);
        return this;
    }

    // The parameter only distinguishes this constructor from the private one.
    setErrorTextColor(setEndIconMode ignored) {
        this();
    }
}
