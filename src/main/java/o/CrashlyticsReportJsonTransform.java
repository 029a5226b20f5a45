/*
 * Turns a cursor into a Boolean and defines four Externalizable record types that nest into one
 * binary tree: SectionList holds Sections, each Section holds optional Markers and two lists of
 * TextEntry. Every type writes fixed fields in a set order, writes each optional field as a
 * presence boolean followed by its value only when present, and writes each list as an int count
 * followed by its elements. Each readExternal reads in exactly the same order as its
 * writeExternal, so reordering, adding or removing a field on one side alone shifts every later
 * read.
 */
package o;

import android.database.Cursor;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

import app.QueryResults;

/**
 * A stateless mapper, so the single shared INSTANCE is used instead of new objects; the private
 * constructor blocks others.
 */
public final class CrashlyticsReportJsonTransform implements QueryResults.Mapper {
    public static final CrashlyticsReportJsonTransform INSTANCE = new CrashlyticsReportJsonTransform();

    private CrashlyticsReportJsonTransform() {
    }

    // True when the cursor holds at least one row.
    @Override
    public final Object map(Object obj) {
        // The argument must be a Cursor or the cast throws; an empty cursor maps to false, one or
        // more rows to true.
        boolean z = false;
        if (((Cursor) obj).getCount() > 0) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Serialized as title, subtitle, tag count and tags, an optional secondary string, an optional
     * extra string, then flag.
     */
    public static final class TextEntry implements Externalizable {
        String title = "";
        String subtitle = "";
        List<String> tags = new ArrayList<>();
        String secondary = "";
        boolean flag = false;
        private String extra = "";
        /**
         * These set flags are filled in by readExternal and are never written out.
         */
        private boolean titleSet;
        private boolean subtitleSet;
        private boolean secondarySet;
        private boolean flagSet;
        boolean hasExtra;

        @Override
        public final void writeExternal(ObjectOutput objectOutput) throws IOException {
            // writeUTF needs non-null strings whose modified UTF-8 form fits in 65535 bytes;
            // otherwise it throws.
            objectOutput.writeUTF(this.title);
            objectOutput.writeUTF(this.subtitle);
            int size = this.tags.size();
            objectOutput.writeInt(size);
            for (int i = 0; i < size; i++) {
                objectOutput.writeUTF(this.tags.get(i));
            }
            // secondarySet decides whether secondary is written at all, so a secondary value set
            // without the flag is dropped.
            objectOutput.writeBoolean(this.secondarySet);
            if (this.secondarySet) {
                objectOutput.writeUTF(this.secondary);
            }
            objectOutput.writeBoolean(this.hasExtra);
            if (this.hasExtra) {
                objectOutput.writeUTF(this.extra);
            }
            // flag is written directly with no presence marker, unlike secondary and extra.
            objectOutput.writeBoolean(this.flag);
        }

        @Override
        public final void readExternal(ObjectInput objectInput) throws IOException {
            String readUTF = objectInput.readUTF();
            this.titleSet = true;
            this.title = readUTF;
            String readUTF2 = objectInput.readUTF();
            this.subtitleSet = true;
            this.subtitle = readUTF2;
            // A negative or zero count reads no tags; tags are appended to the existing list, so
            // reading twice into one object piles them up.
            int readInt = objectInput.readInt();
            for (int i = 0; i < readInt; i++) {
                this.tags.add(objectInput.readUTF());
            }
            // Each presence boolean decides whether a string follows, matching what writeExternal
            // emitted.
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.secondarySet = true;
                this.secondary = readUTF;
            }
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasExtra = true;
                this.extra = readUTF;
            }
            // flag is always read, and flagSet is marked true even when the value is false.
            boolean readBoolean = objectInput.readBoolean();
            this.flagSet = true;
            this.flag = readBoolean;
        }
    }


    /**
     * Serialized as 17 optional Markers in a fixed order, then label, level and description, five
     * optional strings, enabled, the entries and extraEntries lists, menu, an optional note,
     * nonEmbeddedTabs and hideOnContentScroll.
     */
    public static final class Section implements Externalizable {
        /**
         * Marked by readExternal only; it is not part of the written stream.
         */
        boolean descriptionSet;
        boolean hasToken;
        /**
         * Controls whether note is written; setting note without this flag loses it on the next
         * write.
         */
        public boolean hasNote;
        Marker decor = null;
        Marker background = null;
        Marker padding = null;
        Marker customView = null;
        Marker visibility = null;
        Marker splitBackground = null;
        Marker contentHeight = null;
        Marker logo = null;
        Marker forceShowIcon = null;
        Marker transitioning = null;
        private Marker keep = null;
        Marker subtitle = null;
        private Marker tabContainer = null;
        private Marker actionBarHideOffset = null;
        private Marker immLeaksCleaner = null;
        private Marker titleOptional = null;
        private Marker groupDividerEnabled = null;
        private String label = "";
        int level = 0;
        String description = "";
        private String overlay = "";
        private String uiOptions = "";
        private String windowCallback = "";
        String token = "";
        String shortcut = "";
        boolean enabled = false;
        List<TextEntry> entries = new ArrayList<>();
        List<TextEntry> extraEntries = new ArrayList<>();
        private boolean menu = false;
        public String note = "";
        private boolean nonEmbeddedTabs = false;
        private boolean hideOnContentScroll = false;
        /**
         * Each has flag must be true only when its matching Marker is non-null, because
         * writeExternal calls writeExternal on the Marker whenever the flag is set.
         */
        private boolean hasDecor;
        private boolean hasBackground;
        private boolean hasPadding;
        private boolean hasCustomView;
        private boolean hasVisibility;
        private boolean hasSplitBackground;
        private boolean hasContentHeight;
        private boolean hasLogo;
        private boolean hasForceShowIcon;
        private boolean hasTransitioning;
        private boolean hasKeep;
        private boolean hasSubtitle;
        private boolean hasTabContainer;
        private boolean hasActionBarHideOffset;
        private boolean hasImmLeaksCleaner;
        private boolean hasTitleOptional;
        private boolean hasGroupDividerEnabled;
        private boolean labelSet;
        private boolean levelSet;
        private boolean hasOverlay;
        private boolean hasUiOptions;
        private boolean hasWindowCallback;
        private boolean hasShortcut;
        private boolean enabledSet;
        private boolean menuSet;
        private boolean nonEmbeddedTabsSet;
        private boolean hideOnContentScrollSet;

        @Override
        public final void writeExternal(ObjectOutput objectOutput) throws IOException {
            // Markers are nested inline: the presence boolean comes first and the Marker's own
            // fields follow right after it.
            objectOutput.writeBoolean(this.hasDecor);
            if (this.hasDecor) {
                this.decor.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasBackground);
            if (this.hasBackground) {
                this.background.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasPadding);
            if (this.hasPadding) {
                this.padding.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasCustomView);
            if (this.hasCustomView) {
                this.customView.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasVisibility);
            if (this.hasVisibility) {
                this.visibility.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasSplitBackground);
            if (this.hasSplitBackground) {
                this.splitBackground.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasContentHeight);
            if (this.hasContentHeight) {
                this.contentHeight.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasLogo);
            if (this.hasLogo) {
                this.logo.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasForceShowIcon);
            if (this.hasForceShowIcon) {
                this.forceShowIcon.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasTransitioning);
            if (this.hasTransitioning) {
                this.transitioning.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasKeep);
            if (this.hasKeep) {
                this.keep.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasSubtitle);
            if (this.hasSubtitle) {
                this.subtitle.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasTabContainer);
            if (this.hasTabContainer) {
                this.tabContainer.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasActionBarHideOffset);
            if (this.hasActionBarHideOffset) {
                this.actionBarHideOffset.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasImmLeaksCleaner);
            if (this.hasImmLeaksCleaner) {
                this.immLeaksCleaner.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasTitleOptional);
            if (this.hasTitleOptional) {
                this.titleOptional.writeExternal(objectOutput);
            }
            objectOutput.writeBoolean(this.hasGroupDividerEnabled);
            if (this.hasGroupDividerEnabled) {
                this.groupDividerEnabled.writeExternal(objectOutput);
            }
            // label, level and description carry no presence boolean, so they are always written,
            // even when still empty or zero.
            objectOutput.writeUTF(this.label);
            objectOutput.writeInt(this.level);
            objectOutput.writeUTF(this.description);
            objectOutput.writeBoolean(this.hasOverlay);
            if (this.hasOverlay) {
                objectOutput.writeUTF(this.overlay);
            }
            objectOutput.writeBoolean(this.hasUiOptions);
            if (this.hasUiOptions) {
                objectOutput.writeUTF(this.uiOptions);
            }
            objectOutput.writeBoolean(this.hasWindowCallback);
            if (this.hasWindowCallback) {
                objectOutput.writeUTF(this.windowCallback);
            }
            objectOutput.writeBoolean(this.hasToken);
            if (this.hasToken) {
                objectOutput.writeUTF(this.token);
            }
            objectOutput.writeBoolean(this.hasShortcut);
            if (this.hasShortcut) {
                objectOutput.writeUTF(this.shortcut);
            }
            // enabled, menu, nonEmbeddedTabs and hideOnContentScroll are written as bare booleans
            // with no presence marker.
            objectOutput.writeBoolean(this.enabled);
            // Each entry writes its full TextEntry layout in turn, so the count must match the
            // number of entries that follow.
            int size = this.entries.size();
            objectOutput.writeInt(size);
            for (int i = 0; i < size; i++) {
                this.entries.get(i).writeExternal(objectOutput);
            }
            size = this.extraEntries.size();
            objectOutput.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                this.extraEntries.get(i2).writeExternal(objectOutput);
            }
            // menu comes after both entry lists; the reader depends on that place in the stream.
            objectOutput.writeBoolean(this.menu);
            // hasNote here is the presence marker for note, not part of its content.
            objectOutput.writeBoolean(this.hasNote);
            if (this.hasNote) {
                objectOutput.writeUTF(this.note);
            }
            objectOutput.writeBoolean(this.nonEmbeddedTabs);
            objectOutput.writeBoolean(this.hideOnContentScroll);
        }

        @Override
        public final void readExternal(ObjectInput objectInput) throws IOException {
            // A fresh Marker is built and filled before it is stored, so when the flag is false
            // the field keeps its prior value.
            if (objectInput.readBoolean()) {
                Marker marker = new Marker();
                marker.readExternal(objectInput);
                this.hasDecor = true;
                this.decor = marker;
            }
            if (objectInput.readBoolean()) {
                Marker marker2 = new Marker();
                marker2.readExternal(objectInput);
                this.hasBackground = true;
                this.background = marker2;
            }
            if (objectInput.readBoolean()) {
                Marker marker3 = new Marker();
                marker3.readExternal(objectInput);
                this.hasPadding = true;
                this.padding = marker3;
            }
            if (objectInput.readBoolean()) {
                Marker marker4 = new Marker();
                marker4.readExternal(objectInput);
                this.hasCustomView = true;
                this.customView = marker4;
            }
            if (objectInput.readBoolean()) {
                Marker marker5 = new Marker();
                marker5.readExternal(objectInput);
                this.hasVisibility = true;
                this.visibility = marker5;
            }
            if (objectInput.readBoolean()) {
                Marker marker6 = new Marker();
                marker6.readExternal(objectInput);
                this.hasSplitBackground = true;
                this.splitBackground = marker6;
            }
            if (objectInput.readBoolean()) {
                Marker marker7 = new Marker();
                marker7.readExternal(objectInput);
                this.hasContentHeight = true;
                this.contentHeight = marker7;
            }
            if (objectInput.readBoolean()) {
                Marker marker8 = new Marker();
                marker8.readExternal(objectInput);
                this.hasLogo = true;
                this.logo = marker8;
            }
            if (objectInput.readBoolean()) {
                Marker marker9 = new Marker();
                marker9.readExternal(objectInput);
                this.hasForceShowIcon = true;
                this.forceShowIcon = marker9;
            }
            if (objectInput.readBoolean()) {
                Marker marker10 = new Marker();
                marker10.readExternal(objectInput);
                this.hasTransitioning = true;
                this.transitioning = marker10;
            }
            if (objectInput.readBoolean()) {
                Marker marker11 = new Marker();
                marker11.readExternal(objectInput);
                this.hasKeep = true;
                this.keep = marker11;
            }
            if (objectInput.readBoolean()) {
                Marker marker12 = new Marker();
                marker12.readExternal(objectInput);
                this.hasSubtitle = true;
                this.subtitle = marker12;
            }
            if (objectInput.readBoolean()) {
                Marker marker13 = new Marker();
                marker13.readExternal(objectInput);
                this.hasTabContainer = true;
                this.tabContainer = marker13;
            }
            if (objectInput.readBoolean()) {
                Marker marker14 = new Marker();
                marker14.readExternal(objectInput);
                this.hasActionBarHideOffset = true;
                this.actionBarHideOffset = marker14;
            }
            if (objectInput.readBoolean()) {
                Marker marker15 = new Marker();
                marker15.readExternal(objectInput);
                this.hasImmLeaksCleaner = true;
                this.immLeaksCleaner = marker15;
            }
            if (objectInput.readBoolean()) {
                Marker marker16 = new Marker();
                marker16.readExternal(objectInput);
                this.hasTitleOptional = true;
                this.titleOptional = marker16;
            }
            if (objectInput.readBoolean()) {
                Marker marker17 = new Marker();
                marker17.readExternal(objectInput);
                this.hasGroupDividerEnabled = true;
                this.groupDividerEnabled = marker17;
            }
            // Required fields are read unconditionally and their set flags are marked, matching
            // the unconditional writes.
            String readUTF = objectInput.readUTF();
            this.labelSet = true;
            this.label = readUTF;
            int readInt = objectInput.readInt();
            this.levelSet = true;
            this.level = readInt;
            readUTF = objectInput.readUTF();
            this.descriptionSet = true;
            this.description = readUTF;
            // Five optional strings follow in the order overlay, uiOptions, windowCallback, token,
            // shortcut.
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasOverlay = true;
                this.overlay = readUTF;
            }
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasUiOptions = true;
                this.uiOptions = readUTF;
            }
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasWindowCallback = true;
                this.windowCallback = readUTF;
            }
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasToken = true;
                this.token = readUTF;
            }
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasShortcut = true;
                this.shortcut = readUTF;
            }
            // enabledSet is marked true whatever value was read.
            boolean readBoolean = objectInput.readBoolean();
            this.enabledSet = true;
            this.enabled = readBoolean;
            // Entries are appended to the existing list; a count of zero or less reads nothing.
            readInt = objectInput.readInt();
            for (int i = 0; i < readInt; i++) {
                TextEntry entry = new TextEntry();
                entry.readExternal(objectInput);
                this.entries.add(entry);
            }
            readInt = objectInput.readInt();
            for (int i2 = 0; i2 < readInt; i2++) {
                TextEntry entry2 = new TextEntry();
                entry2.readExternal(objectInput);
                this.extraEntries.add(entry2);
            }
            // menu is read between the two entry lists and the optional note, as it was written.
            readBoolean = objectInput.readBoolean();
            this.menuSet = true;
            this.menu = readBoolean;
            // The note string is read only if the presence boolean is true.
            if (objectInput.readBoolean()) {
                readUTF = objectInput.readUTF();
                this.hasNote = true;
                this.note = readUTF;
            }
            // The last two booleans close the Section; anything after them belongs to the next
            // record.
            readBoolean = objectInput.readBoolean();
            this.nonEmbeddedTabsSet = true;
            this.nonEmbeddedTabs = readBoolean;
            readBoolean = objectInput.readBoolean();
            this.hideOnContentScrollSet = true;
            this.hideOnContentScroll = readBoolean;
        }
    }


    /**
     * Written as an int count followed by each Section in list order.
     */
    public static final class SectionList implements Externalizable {
        List<Section> sections = new ArrayList<>();

        @Override
        public final void writeExternal(ObjectOutput objectOutput) throws IOException {
            // The size is taken once, so the list must not change while it is being written.
            int size = this.sections.size();
            objectOutput.writeInt(size);
            for (int i = 0; i < size; i++) {
                this.sections.get(i).writeExternal(objectOutput);
            }
        }

        @Override
        public final void readExternal(ObjectInput objectInput) throws IOException {
            // Sections are added to whatever the list already holds; a count of zero or less adds
            // none.
            int readInt = objectInput.readInt();
            for (int i = 0; i < readInt; i++) {
                Section section = new Section();
                section.readExternal(objectInput);
                this.sections.add(section);
            }
        }
    }


    /**
     * Written as an optional name, two lists of ints each preceded by its count, and an optional
     * suffix.
     */
    public static final class Marker implements Externalizable {
        public String name = "";
        List<Integer> codes = new ArrayList<>();
        List<Integer> extraCodes = new ArrayList<>();
        private String suffix = "";
        /**
         * Presence flags for name and suffix; only readExternal in this file sets them, so a
         * Marker built directly writes neither string.
         */
        private boolean hasName;
        private boolean hasSuffix;

        @Override
        public final void writeExternal(ObjectOutput objectOutput) throws IOException {
            // Example: name "a" with hasName set, codes [5], no extraCodes and no suffix writes
            // true, "a", 1, 5, 0, false.
            objectOutput.writeBoolean(this.hasName);
            if (this.hasName) {
                objectOutput.writeUTF(this.name);
            }
            // Each code is unboxed with intValue, so a null element would throw.
            int size = this.codes.size();
            objectOutput.writeInt(size);
            for (int i = 0; i < size; i++) {
                objectOutput.writeInt(this.codes.get(i).intValue());
            }
            size = this.extraCodes.size();
            objectOutput.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                objectOutput.writeInt(this.extraCodes.get(i2).intValue());
            }
            // suffix is last in the Marker, so the next bytes belong to whatever field of the
            // Section follows.
            objectOutput.writeBoolean(this.hasSuffix);
            if (this.hasSuffix) {
                objectOutput.writeUTF(this.suffix);
            }
        }

        @Override
        public final void readExternal(ObjectInput objectInput) throws IOException {
            // The name string follows only when the presence boolean is true.
            if (objectInput.readBoolean()) {
                String readUTF = objectInput.readUTF();
                this.hasName = true;
                this.name = readUTF;
            }
            // Codes are appended as boxed Integers; a count of zero or less reads none.
            int readInt = objectInput.readInt();
            for (int i = 0; i < readInt; i++) {
                this.codes.add(Integer.valueOf(objectInput.readInt()));
            }
            readInt = objectInput.readInt();
            for (int i2 = 0; i2 < readInt; i2++) {
                this.extraCodes.add(Integer.valueOf(objectInput.readInt()));
            }
            // suffix is read last, mirroring writeExternal.
            if (objectInput.readBoolean()) {
                String readUTF2 = objectInput.readUTF();
                this.hasSuffix = true;
                this.suffix = readUTF2;
            }
        }
    }
}
