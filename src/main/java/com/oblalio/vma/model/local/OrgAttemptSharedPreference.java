/*
 * Keeps per-organization attempt records as a set of JSON strings in the app's SharedPreferences
 * under the key attemptHashMap, and supports lookup by organization id, save-with-replace, removal
 * by organization id and pruning against a list of customer profiles. Every public operation reads
 * the stored set through getAttemptHashSet, which reaches the preferences through an OblalioApp
 * obtained reflectively, and decodes each entry with Gson into an OrgAttempt to compare its
 * organization id. Saving removes any stored entry for the same id and re-reads the set before
 * adding, and pruning routes its deletions through removeFromAttemptHashSet, so each write goes
 * through the same key. The class is a singleton whose static counters are shared by all calls.
 */
package com.oblalio.vma.model.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.model.network.CustomerOidProfile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import o.ClassLookup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import kotlin.jvm.internal.Intrinsics;

public final class OrgAttemptSharedPreference {
    /**
     * Single shared instance, created once in the static initializer; pruning calls removal
     * through it rather than through this.
     */
    public static final OrgAttemptSharedPreference INSTANCE;
    // Counters whose parity selects the branch taken at each step below.
    private static int flowState = 1;
    private static int flowCounter = 0;

    /**
     * Private so that INSTANCE is the only object of this class.
     */
    private OrgAttemptSharedPreference() {
    }

    static {
        OrgAttemptSharedPreference preference = new OrgAttemptSharedPreference();
        INSTANCE = preference;
        int i = (flowCounter + 122) - 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Removes every stored attempt whose organization id belongs to none of the given profiles.
     * For example, profiles with ids 3 and 7 against stored attempts for 3 and 5 leave only the
     * attempt for 3. An empty profile list empties the stored set, and a missing set leaves
     * preferences untouched.
     */
    public final void removeNonUserOrgFromHashSet(final Context context, ArrayList<CustomerOidProfile> arrayList) {
        int i = flowCounter + 66;
        int i2 = (i & ~0) + (i | 0xffffffff);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(arrayList, "");
            int i4 = 56 / 0;
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(arrayList, "");
        }
        // Ids of the organizations the caller still has; lookups against it are constant time per
        // stored entry.
        final HashSet<Integer> hashSet = new HashSet<>();
        int i5 = flowState;
        int i6 = ((i5 | 0x4a) << 1) - (i5 ^ 0x4a);
        int i7 = ~i6 + ((i6 & ~0) << 1);
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        Iterator<CustomerOidProfile> it = arrayList.iterator();
        int i9 = flowCounter;
        int i10 = (i9 & ~0x45 | ~i9 & 0x45) - ~-(-((i9 & 0x45) << 1)) - 1;
        flowState = i10 % 128;
        int i11 = i10 % 2;
        while (it.hasNext()) {
            int i12 = flowState;
            int i13 = ((i12 ^ 0x79 | i12 & 0x79) << 1) - ~-(~i12 & 0x79 | i12 & ~0x79) - 1;
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
            int organizationId = it.next().getOrganizationId();
            int i15 = flowState;
            int i16 = i15 ^ 0x3b;
            int i17 = (i15 & 0x3b | i16) << 1;
            int i18 = -i16;
            int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
            flowCounter = i19 % 128;
            // Boxed into Integer; repeated ids in the profile list collapse to one entry.
            hashSet.add(organizationId);
            if (i19 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        // A copy of the stored strings, or null when nothing was ever saved, in which case there
        // is nothing to prune.
        Set<String> attemptHashSet = getAttemptHashSet(context);
        if (attemptHashSet != null) {
            int i20 = flowState;
            int i21 = i20 & 1;
            int i22 = i21 - ~-(-(i20 ^ 1 | i21)) - 1;
            flowCounter = i22 % 128;
            // Iterating this earlier copy is unaffected by the preference rewrites that
            // removeFromAttemptHashSet performs inside the loop.
            Iterator<String> it2 = attemptHashSet.iterator();
            if (i22 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            while (it2.hasNext()) {
                String jsonString = it2.next();
                GsonBuilder jsonBuilder = new GsonBuilder();
                int i23 = flowCounter + 80;
                int i24 = (i23 & ~0) + (i23 | 0xffffffff);
                flowState = i24 % 128;
                int i25 = i24 % 2;
                // Each entry is decoded on its own with a freshly built Gson; a string that is not
                // valid JSON makes fromJson throw, and this method does not catch it.
                OrgAttempt orgAttempt = (OrgAttempt) jsonBuilder.create().fromJson(jsonString, OrgAttempt.class);
                int i26 = flowState;
                int i27 = (i26 & 0x3b) + (i26 | 0x3b);
                flowCounter = i27 % 128;
                int i28 = i27 % 2;
                // Attempts for organizations still in the profile list are kept as they are.
                if (hashSet.contains(Integer.valueOf(orgAttempt.getOrgId()))) {
                    continue;
                }
                int i29 = flowCounter;
                int i30 = (i29 ^ 0x3d) + ((i29 & 0x3d) << 1);
                flowState = i30 % 128;
                int i31 = i30 % 2;
                OrgAttemptSharedPreference orgAttemptSharedPreference = INSTANCE;
                // Deletes by id, so every stored entry with this organization id is removed, each
                // removal committing the updated set to preferences.
                orgAttemptSharedPreference.removeFromAttemptHashSet(context, orgAttempt.getOrgId());
                int i32 = flowState;
                int i33 = i32 ^ 0x25;
                int i34 = ((i32 & 0x25 | i33) << 1) - i33;
                flowCounter = i34 % 128;
                int i35 = i34 % 2;
            }
        }
        int i36 = flowState;
        int i37 = i36 & 0x2d;
        int i38 = (i36 ^ 0x2d | i37) << 1;
        int i39 = -((i36 | 0x2d) & ~i37);
        int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
        flowCounter = i40 % 128;
        int i41 = i40 % 2;
    }

    /**
     * Stores the attempt as JSON, replacing any entry already stored for its organization id so
     * that a save does not leave the old record next to the new one. For example, saving a new
     * attempt for org 4 while an older one for org 4 is stored removes the older string first,
     * re-reads the set and then adds the new string. Failures from reflection or preferences are
     * rethrown unchanged through sneakyThrow.
     */
    public final void saveIntoAttemptHashSet(final Context context, OrgAttempt orgAttempt) {
        try {
            int i = flowState;
            int i2 = (i ^ 0x2f) + ((i & 0x2f) << 1);
            flowCounter = i2 % 128;
            Object invoke;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(orgAttempt, "");
                char c = (char) (TextUtils.lastIndexOf("", '0') + 43482);
                int i3 = 3459 - Gravity.getAbsoluteGravity(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class<?> cls = (Class<?>) ClassLookup.resolve(c, i3,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27);
                invoke = cls.getField("write").get(null);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(orgAttempt, "orgAttempt");
                Class<?> cls = (Class<?>) ClassLookup.resolve((char) (43481 - View.resolveSizeAndState(0, 0, 0)),
                        TextUtils.indexOf("", '0', 0, 0) + 3460, KeyEvent.normalizeMetaState(0) + 28);
                invoke = cls.getField("write").get(null);
            }
            int i4 = flowCounter;
            int i5 = (i4 ^ 0x56) + ((i4 & 0x56) << 1);
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            OblalioApp oblalioApp;
            try {
                char c = (char) (KeyEvent.getDeadChar(0, 0) + 43481);
                float minVolume = AudioTrack.getMinVolume();
                float minVolume2 = AudioTrack.getMinVolume();
                Class<?> cls2 = (Class<?>) ClassLookup.resolve(c,
                        3459 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1),
                        (minVolume2 > 0.0f ? 1 : minVolume2 == 0.0f ? 0 : -1) + 28);
                Method method = cls2.getMethod("IconCompatParcelizer", new Class[0]);
                oblalioApp = (OblalioApp) method.invoke(invoke, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // This editor is taken before the replacement step below; the removal there uses and
            // applies its own editor, and this editor later overwrites the key with the re-read
            // set plus the new entry.
            SharedPreferences.Editor edit = oblalioApp.getPreferences().edit();
            // The same Gson serialization of orgAttempt.getClass() is used when removing, so a
            // saved string can be matched again by re-serializing its decoded record.
            Gson jsonConverter = new Gson();
            String jsonString;
            if (orgAttempt != null) {
                jsonString = jsonConverter.toJson(orgAttempt, orgAttempt.getClass());
                int i8 = flowCounter;
                int i9 = (i8 ^ 0x1a) + ((i8 & 0x1a) << 1);
                int i10 = ~i9 + ((i9 & ~0) << 1);
                flowState = i10 % 128;
                int i11 = i10 % 2;
            } else {
                int i8 = flowState;
                int i9 = (i8 ^ 0x4d) + ((i8 & 0x4d) << 1);
                flowCounter = i9 % 128;
                // A null attempt is stored as the JSON text of a JSON null.
                jsonString = jsonConverter.toJson(JsonNull.INSTANCE);
                if (i9 % 2 != 0) {
                    int i10 = 60 / 0;
                }
            }
            Set<String> attemptHashSet = getAttemptHashSet(context);
            // No stored set yet, so the first save starts from an empty one.
            if (attemptHashSet == null) {
                attemptHashSet = new HashSet<>();
                int i12 = flowCounter;
                int i13 = ((i12 | 0x6a) << 1) - (i12 ^ 0x6a);
                int i14 = ~i13 + ((i13 & ~0) << 1);
                flowState = i14 % 128;
                int i15 = i14 % 2;
            }
            // Looks up by id only; whether the stored record differs from the new one does not
            // matter, any match is replaced.
            if (getAttemptForOrgId(context, orgAttempt.getOrgId()) != null) {
                int i16 = flowState;
                int i17 = (i16 ^ 0xc) + ((i16 & 0xc) << 1) - 1;
                flowCounter = i17 % 128;
                int i18 = i17 % 2;
                // Commits the set without the old entry before this method writes its own.
                removeFromAttemptHashSet(context, orgAttempt.getOrgId());
                int i19 = flowCounter + 49 - 1 - 1;
                flowState = i19 % 128;
                int i20 = i19 % 2;
                // Re-read because the set fetched above still holds the old string; adding to it
                // would write the stale entry back.
                attemptHashSet = getAttemptHashSet(context);
                if (attemptHashSet == null) {
                    attemptHashSet = new HashSet<>();
                    int i21 = flowState;
                    int i22 = i21 & 0x27;
                    int i23 = i22 + (i21 ^ 0x27 | i22);
                    flowCounter = i23 % 128;
                    int i24 = i23 % 2;
                }
                int i25 = flowState;
                int i26 = (i25 ^ 0x61 | i25 & 0x61) << 1;
                int i27 = -(~i25 & 0x61 | i25 & ~0x61);
                int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                flowCounter = i28 % 128;
                int i29 = i28 % 2;
            }
            // The Kotlin-style null check throws if serialization produced no string.
            Intrinsics.checkNotNull(jsonString, "");
            // Adding a string equal to one already present leaves the set unchanged, so saving an
            // identical record twice stores it once.
            attemptHashSet.add(jsonString);
            int i30 = flowState + 61;
            flowCounter = i30 % 128;
            int i31 = i30 % 2;
            // Writes the complete set back under the key that getAttemptHashSet reads.
            edit.putStringSet("attemptHashMap", attemptHashSet);
            int i32 = flowState;
            int i33 = (i32 & 0x4c) + (i32 | 0x4c);
            int i34 = ~i33 + ((i33 & ~0) << 1);
            flowCounter = i34 % 128;
            int i35 = i34 % 2;
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following read in this process already sees the new set.
            edit.apply();
            int i36 = flowCounter;
            int i37 = (i36 | 0x5b) << 1;
            int i38 = -(~i36 & 0x5b | i36 & ~0x5b);
            int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
            flowState = i39 % 128;
            if (i39 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword is there so the compiler accepts the
            // catch block as ending the method.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a copy of the stored strings, or null when the key has never been written, because
     * getStringSet is given null as its default. Each branch obtains the app by reading the static
     * field write of one reflectively resolved class and invoking its no-argument method
     * IconCompatParcelizer on that value.
     */
    private Set<String> getAttemptHashSet(final Context context) {
        try {
            int i = flowState;
            int i2 = i & ~0x5d | ~i & 0x5d;
            int i3 = (i & 0x5d) << 1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            flowCounter = i4 % 128;
            Set<String> set;
            // The app instance is obtained through a reflectively resolved accessor.
            if (i4 % 2 == 0) {
                Class<?> cls = (Class<?>) ClassLookup.resolve((char) ((android.os.Process.myTid() >> 22) + 43481),
                        3458 - TextUtils.indexOf("", '0'), 28 - (ViewConfiguration.getScrollBarSize() >> 8));
                Object invoke = cls.getField("write").get(null);
                OblalioApp oblalioApp;
                try {
                    Class<?> cls2 = (Class<?>) ClassLookup.resolve((char) (43480 - TextUtils.lastIndexOf("", '0')),
                            TextUtils.indexOf("", '0', 0, 0) + 3460, Color.rgb(0, 0, 0) + 16777244);
                    Method method = cls2.getMethod("IconCompatParcelizer", new Class[0]);
                    oblalioApp = (OblalioApp) method.invoke(invoke, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Null here means the key is absent; an empty stored set is returned as an empty
                // copy, not null.
                set = oblalioApp.getPreferences().getStringSet("attemptHashMap", null);
            } else {
                Class<?> cls3 = (Class<?>) ClassLookup.resolve(
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 43481),
                        Color.rgb(0, 0, 0) + 16780675, Color.blue(0) + 28);
                Object invoke2 = cls3.getField("write").get(null);
                OblalioApp oblalioApp2;
                try {
                    Class<?> cls4 = (Class<?>) ClassLookup.resolve((char) (43481 - TextUtils.getOffsetBefore("", 0)),
                            3459 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "") + 28);
                    Method method2 = cls4.getMethod("IconCompatParcelizer", new Class[0]);
                    oblalioApp2 = (OblalioApp) method2.invoke(invoke2, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Same read as the other branch, through a separately resolved accessor.
                set = oblalioApp2.getPreferences().getStringSet("attemptHashMap", null);
                int i5 = 66 / 0;
            }
            int i6 = flowCounter;
            int i7 = (i6 & 0x36) + (i6 | 0x36);
            int i8 = (i7 & ~0) + (i7 | 0xffffffff);
            flowState = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 6 / 0;
            }
            // Callers modify the set, so hand out a copy instead of the stored instance.
            return set == null ? null : new HashSet<>(set);
        } catch (Throwable th) {
            // Reflection failures, including the unwrapped cause of an invoked method's exception,
            // leave here without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the stored attempt whose organization id equals the given id, or null when no set is
     * stored or nothing matches. It decodes entries one by one and stops at the first match. For
     * example, with attempts for orgs 2 and 9 stored, asking for 9 returns the record for 9 and
     * asking for 4 returns null.
     */
    public final OrgAttempt getAttemptForOrgId(Context context, int i) {
        int i2 = flowState;
        int i3 = i2 & 0x1b;
        int i4 = (i2 | 0x1b) & ~i3;
        int i5 = i3 << 1;
        int i6 = (i4 & i5) + (i4 | i5);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        Intrinsics.checkNotNullParameter(context, "context");
        // Works on a copy, so later writes by the caller do not change the entries being scanned.
        Set<String> attemptHashSet = getAttemptHashSet(context);
        int i8 = flowState;
        int i9 = i8 & 0x61;
        int i10 = (i8 | 0x61) & ~i9;
        int i11 = i9 << 1;
        int i12 = (i10 & i11) + (i10 | i11);
        flowCounter = i12 % 128;
        int i13 = i12 % 2;
        if (attemptHashSet != null) {
            int i14 = flowState + 83 - 1;
            int i15 = (i14 & ~0) + (i14 | 0xffffffff);
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
            Iterator<String> it = attemptHashSet.iterator();
            int i17 = flowCounter;
            int i18 = (i17 & 0x35) + (i17 | 0x35);
            flowState = i18 % 128;
            int i19 = i18 % 2;
            while (it.hasNext()) {
                String jsonString = it.next();
                GsonBuilder jsonBuilder = new GsonBuilder();
                int i20 = flowState;
                int i21 = (i20 ^ 0x37) + ((i20 & 0x37) << 1);
                flowCounter = i21 % 128;
                int i22 = i21 % 2;
                // Decoding happens for each entry until a match is found, so a lookup costs up to
                // one parse per stored attempt.
                OrgAttempt orgAttempt = (OrgAttempt) jsonBuilder.create().fromJson(jsonString, OrgAttempt.class);
                int i23 = flowState;
                int i24 = i23 | 0x2f;
                int i25 = i24 << 1;
                int i26 = -(~(i23 & 0x2f) & i24);
                int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                flowCounter = i27 % 128;
                if (i27 % 2 != 0) {
                    int orgId = orgAttempt.getOrgId();
                    int i28 = 49 / 0;
                } else if (orgAttempt.getOrgId() != i) {
                    continue;
                }
                int i29 = flowCounter;
                int i30 = i29 & 0x43;
                int i31 = -(-(i29 ^ 0x43 | i30));
                int i32 = (i30 & i31) + (i31 | i30);
                flowState = i32 % 128;
                if (i32 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                // HashSet iteration order is unspecified, so if two entries share an id, which one
                // is returned is not fixed.
                return orgAttempt;
            }
        }
        int i33 = flowState;
        int i34 = (i33 ^ 0x53) + ((i33 & 0x53) << 1);
        flowCounter = i34 % 128;
        if (i34 % 2 == 0) {
            // Reached when the set is absent, empty, or holds no entry for the id.
            return null;
        }
        Object obj = null;
        obj.hashCode();
        return null;
    }

    /**
     * Deletes every stored attempt whose organization id equals i, committing the reduced set
     * after each match. For example, with attempts for orgs 2 and 5 stored, removing 2 writes back
     * a set holding only the org 5 string; an unknown id leaves preferences unchanged.
     */
    public final void removeFromAttemptHashSet(final Context context, final int i) {
        try {
            int i2 = flowCounter;
            int i3 = (i2 & 0xa) + (i2 | 0xa);
            int i4 = (i3 & ~0) + (i3 | 0xffffffff);
            flowState = i4 % 128;
            Intrinsics.checkNotNullParameter(context, "");
            // This working copy is the set written back, and each match shrinks it further, so the
            // second of two entries with the same id is written out without both.
            Set<String> attemptHashSet = getAttemptHashSet(context);
            if (i4 % 2 == 0) {
                int i5 = 6 / 0;
            }
            // Nothing stored means nothing to remove and no preference write.
            if (attemptHashSet != null) {
                int i6 = flowState + 21 - 1;
                int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                // Iterate over a copy because matching entries are removed from the set below.
                Iterator<String> it = new HashSet<>(attemptHashSet).iterator();
                int i9 = flowState;
                int i10 = (i9 & 0x2f) + (i9 | 0x2f);
                flowCounter = i10 % 128;
                int i11 = i10 % 2;
                while (it.hasNext()) {
                    String jsonString = it.next();
                    GsonBuilder jsonBuilder = new GsonBuilder();
                    int i12 = flowCounter;
                    int i13 = i12 & ~0x27 | ~i12 & 0x27;
                    int i14 = -(-((i12 & 0x27) << 1));
                    int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                    flowState = i15 % 128;
                    int i16 = i15 % 2;
                    // The decoded record is later serialized again to find the exact stored string
                    // to delete.
                    OrgAttempt orgAttempt = (OrgAttempt) jsonBuilder.create().fromJson(jsonString, OrgAttempt.class);
                    int i17 = flowCounter + 38 - 1;
                    flowState = i17 % 128;
                    if (i17 % 2 == 0) {
                        int orgId = orgAttempt.getOrgId();
                        int i18 = 55 / 0;
                    } else if (orgAttempt.getOrgId() != i) {
                        continue;
                    }
                    int i19 = flowState;
                    int i20 = (i19 & 0xb) + (i19 | 0xb);
                    flowCounter = i20 % 128;
                    int i21 = i20 % 2;
                    // The app, and with it a new editor, is resolved again for each matching entry
                    // rather than once per call.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> cls = (Class<?>) ClassLookup.resolve(
                            (char) (43482 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            3459 - (android.os.Process.myPid() >> 22), android.os.Process.getGidForName("") + 29);
                    Object invoke = cls.getField("write").get(null);
                    OblalioApp oblalioApp;
                    try {
                        char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 43481);
                        int i22 = Drawable.resolveOpacity(0, 0) + 3459;
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        Class<?> cls2 = (Class<?>) ClassLookup.resolve(c, i22,
                                29 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
                        Method method = cls2.getMethod("IconCompatParcelizer", new Class[0]);
                        oblalioApp = (OblalioApp) method.invoke(invoke, new Object[0]);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    SharedPreferences.Editor edit = oblalioApp.getPreferences().edit();
                    Gson jsonConverter = new Gson();
                    int i23 = flowCounter;
                    int i24 = (i23 ^ 0x57) + ((i23 & 0x57) << 1);
                    flowState = i24 % 128;
                    if (i24 % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    String removedJson;
                    // Mirrors the null handling in saveIntoAttemptHashSet so the same text is
                    // produced for a null record.
                    if (orgAttempt == null) {
                        removedJson = jsonConverter.toJson(JsonNull.INSTANCE);
                        int i25 = flowCounter + 122 - 1;
                        flowState = i25 % 128;
                        int i26 = i25 % 2;
                    } else {
                        // The string removed is the re-serialized record, so deletion succeeds
                        // only when this text equals the stored string; records written by
                        // saveIntoAttemptHashSet use the same serialization.
                        removedJson = jsonConverter.toJson(orgAttempt, orgAttempt.getClass());
                        int i25 = flowState;
                        int i26 = ((i25 | 0x10) << 1) - (i25 ^ 0x10) - 0 - 1;
                        flowCounter = i26 % 128;
                        int i27 = i26 % 2;
                    }
                    // Removing a string that is not in the set leaves it unchanged, and the
                    // unchanged set is still written back below.
                    attemptHashSet.remove(removedJson);
                    // The editor's remove returns the same editor, so the key is cleared, applied,
                    // and then set again on that editor.
                    SharedPreferences.Editor removeEdit = edit.remove("attemptHashMap");
                    int i28 = flowCounter + 117;
                    flowState = i28 % 128;
                    int i29 = i28 % 2;
                    removeEdit.apply();
                    // Stores the reduced working set under the cleared key; once applied, this is
                    // the value readers see.
                    edit.putStringSet("attemptHashMap", attemptHashSet);
                    int i30 = flowState;
                    int i31 = i30 & ~0x5f | ~i30 & 0x5f;
                    int i32 = -(-((i30 & 0x5f) << 1));
                    int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
                    flowCounter = i33 % 128;
                    // Commits the put; apply runs asynchronously on disk but takes effect in
                    // memory at once, so the next getAttemptHashSet call sees the reduced set.
                    edit.apply();
                    if (i33 % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    int i34 = flowState + 38 - 1;
                    flowCounter = i34 % 128;
                    int i35 = i34 % 2;
                }
            }
            int i36 = flowState;
            int i37 = (i36 ^ 0x5d | i36 & 0x5d) << 1;
            int i38 = -(~i36 & 0x5d | i36 & ~0x5d);
            int i39 = (i37 ^ i38) + ((i38 & i37) << 1);
            flowCounter = i39 % 128;
            int i40 = i39 % 2;
        } catch (Throwable th) {
            // Propagates the original throwable, including checked reflection exceptions, without
            // declaring it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the throwable leaves exactly
        // as it was passed; callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
