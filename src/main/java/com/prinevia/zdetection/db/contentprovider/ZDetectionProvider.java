/*
 * Serves threat and Wi-Fi connection records from a SQLite database to content resolvers, using
 * Cupboard to look up the table name for each entity class. onCreate must run before anything
 * else: it runs a reflective probe, registers the URI patterns on the UriMatcher and creates the
 * DatabaseHelper, and the other entry points depend on both fields. query, insert, update and
 * delete turn the matched URI code into a selection on the Threat or WifiConnection table. Each
 * write then posts a change to the URI chosen by notificationUri, which is the same URI that query
 * attaches to its cursors. The static getContentUri methods build the URIs that clients use, all
 * under the authority derived from the package name.
 */
package com.prinevia.zdetection.db.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.prinevia.ThreatResponseManager;
import com.prinevia.CachedCursor;
import com.prinevia.DatabaseHelper;
import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.api.v1.enums.ThreatCategory;
import com.prinevia.zdetection.db.model.Threat;
import com.prinevia.zdetection.db.model.WifiConnection;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zips.Zcloud;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.CupboardFactory;
import nl.qbusict.cupboard.DatabaseCompartment;
import nl.qbusict.cupboard.QueryResultIterable;
import nl.qbusict.cupboard.convert.EntityConverter;

import o.ClassResolver;
import o.DecoderState;

/**
 * Content provider for all ZD centric info / updates to the db.
 */
public class ZDetectionProvider extends ContentProvider {
    // All threats
    private static final int THREATS = 7;

    // Threat by id
    private static final int THREATS_ID = 8;

    // Threats with uuid of threat
    private static final int THREATS_UUID = 9;

    // Network based threats only
    private static final int THREATS_NETWORK = 11;

    // Device threats only
    private static final int THREATS_DEVICE = 12;

    // Application threats only
    private static final int THREATS_APPS = 13;

    // all wifi networks the device has connected to
    private static final int WIFI = 14;

    // find wifi network by bssid
    private static final int WIFI_BSSID = 15;

    // Threats from this type
    private static final int THREATS_BY_THREAT_TYPE = 16;

    /**
     * Chooses the first branch of decryptString, which reads the byte index array. initStatics
     * sets it to true, so that branch is the one taken.
     */
    private static boolean useBytes;
    // Rolling counters updated throughout the class; their parity selects branches
    private static int seedB;
    /**
     * Subtracted from every character that decryptString looks up in charTable.
     */
    private static int charKey;
    /**
     * Chooses the char-array branch of decryptString. It only matters when useBytes is false.
     */
    private static boolean useChars;
    /**
     * Lookup table that decryptString indexes into; each decoded character comes from one entry of
     * it.
     */
    private static char[] charTable;
    /**
     * Source bytes for decodeString. onCreate also reads single entries of it to build the base,
     * offset and size arguments it passes to decodeString.
     */
    private static byte[] byteTable;
    /**
     * Fixed at 18 by the static initializer. onCreate ORs it with 0x28 to form one decodeString
     * size argument.
     */
    public static final int KEY;
    private static int seedA;

    // Database Helper
    private DatabaseHelper databaseHelper;

    // The URI matcher
    private UriMatcher matcher;

    static {
        // seedA is set before initStatics and DatabaseHelper.initialize run, so anything reading
        // it during class loading sees 1 rather than the default 0.
        seedA = 1;
        // Sets the decode flags, charTable and charKey. It must run before any decode, and the
        // static block guarantees this by running first at class load.
        initStatics();
        byteTable = new byte[]{};
        KEY = 18;
        // Runs once when the class is loaded, so it happens before onCreate builds the first
        // DatabaseHelper instance.
        DatabaseHelper.initialize();
        // seedB has not been assigned yet and still holds its default 0, so this gives i = 77 and
        // seedA = 77 % 128 = 77.
        final int i = seedB + 77;
        seedA = i % 128;
        final int i1 = i % 2;
    }

    /**
     * Decodes a string by looking up the char table through the given index array,
     * read back to front.
     */
    private static void decryptString(byte[] byteIndices, int shift, int[] intIndices, char[] charIndices, Object[] objArray) {
        // DecoderState.index and DecoderState.length are shared static fields that serve as the
        // loop counters. Holding DecoderState.lock keeps two threads from advancing each other's
        // counters in the middle of a decode.
        final Object lock = DecoderState.lock;
        String decoded;
        synchronized (lock) {
            final char[] table = charTable;
            final int key = charKey;
            if (useBytes) {
                // Output position i takes its index from position length-1-i, so the result comes
                // out in reverse index order. For indices {a, b, c}, buffer[0] comes from c and
                // buffer[2] from a. In this branch the shift is added; the other two branches
                // subtract it.
                final char[] buffer = new char[DecoderState.length = byteIndices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    buffer[DecoderState.index] = (char) (table[byteIndices[DecoderState.length - 1 - DecoderState.index] + shift] - key);
                    DecoderState.index++;
                }
                decoded = new String(buffer);
            } else if (useChars) {
                final char[] buffer = new char[DecoderState.length = charIndices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    buffer[DecoderState.index] = (char) (table[charIndices[DecoderState.length - 1 - DecoderState.index] - shift] - key);
                    DecoderState.index++;
                }
                decoded = new String(buffer);
            } else {
                final char[] buffer = new char[DecoderState.length = intIndices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    buffer[DecoderState.index] = (char) (table[intIndices[DecoderState.length - 1 - DecoderState.index] - shift] - key);
                    DecoderState.index++;
                }
                decoded = new String(buffer);
            }
        }
        // The result goes back through objArray[0] because the method returns void; callers read
        // slot 0 after the call.
        objArray[0] = decoded;
    }

    private Cursor queryInternal(final Uri uri, String s, String[] updatedSelectionArgs) {
        // When the threat response manager is absent, an empty MergeCursor is returned and the
        // database is never opened. Callers still receive a non-null cursor that has no rows.
        if (ZDetectionInternal.getThreatResponseManager() == null) {
            return new MergeCursor(new Cursor[]{});
        }
        // Any URI that matches none of the patterns registered in onCreate gets -1 and falls
        // through to the default case, which throws.
        final int match = this.matcher.match(uri);
        switch (match) {
            case THREATS: {
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(readableDatabase);
                final ThreatResponseManager threatResponseManager = ZDetectionInternal.getThreatResponseManager();
                Objects.requireNonNull(threatResponseManager);
                threatResponseManager.mutedThreatIds.size();
                final Collection<?> mutedThreatIds = threatResponseManager.mutedThreatIds;
                // Muted threat ids are left out of the plain threat list. The flag records whether
                // a NOT IN clause is needed, so that an empty list never produces "NOT IN ()".
                final boolean b = mutedThreatIds.size() > 0;

                final StringBuilder sb = new StringBuilder();
                if ((b)) {
                    // The ids are joined into the SQL text as literals, not bound as arguments.
                    // With muted ids {3, 5} and s = "mitigated = 0", the selection becomes
                    // "threatInternalId NOT IN (3,5) AND mitigated = 0".
                    sb.append("threatInternalId NOT IN (").append(TextUtils.join(",", mutedThreatIds)).append(")");
                }
                if (!TextUtils.isEmpty(s)) {
                    if (b) {
                        sb.append(" AND ");
                    }
                    sb.append(s);
                }
                String selection = sb.toString();
                String[] selectionArgs;
                // When nothing is muted and the caller gave no selection, both selection and args
                // are set to null. Any args the caller supplied are then dropped together with the
                // empty selection.
                if (TextUtils.isEmpty(selection)) {
                    selection = null;
                    selectionArgs = null;
                } else {
                    selectionArgs = updatedSelectionArgs;
                }
                // The table name comes from Cupboard's converter, so it always agrees with the
                // table Cupboard itself writes Threat entities into.
                final EntityConverter<Threat> mapper = registry.getEntityConverter(Threat.class);
                // Rows are sorted by mitigated in ascending order, then by threatTime newest first
                // within each mitigated value. The caller's projection and sort order are not
                // used.
                final Cursor query = readableDatabase.query(false, mapper.getTable(), null,
                        selection, selectionArgs, null, null, "mitigated, threatTime DESC", null);
                if (query.getPosition() >= 0) {
                    query.getPosition();
                }
                return new CachedCursor(query);
            }
            case THREATS_ID: {
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(readableDatabase);
                // For a URI of the form threats/id/<x>, the path segments are [threats, id, <x>],
                // so index 2 is the id. It is bound as a ? argument, not spliced into the SQL.
                final String[] strings = new String[]{uri.getPathSegments().get(2)};
                final EntityConverter<Threat> mapper = registry.getEntityConverter(Threat.class);
                final Cursor query = readableDatabase.query(false, mapper.getTable(), null,
                        "_id = ?", strings, null, null, null, null);
                if (query.getPosition() >= 0) {
                    final int n = seedA + 23;
                    seedB = n % 128;
                    final boolean odd = n % 2 != 0;
                    query.getPosition();
                    if (odd) {
                        final int length = ((Object[]) null).length;
                    }
                }
                final CachedCursor cachedCursor = new CachedCursor(query);
                final int n = seedA + 89;
                seedB = n % 128;
                final int n1 = n % 2;
                return cachedCursor;
            }
            case THREATS_UUID: {
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(readableDatabase);
                // Same segment layout as the id case, with threats/uuid/<x>; the value is matched
                // against the threatUUID column.
                final String[] strings = new String[]{uri.getPathSegments().get(2)};
                final EntityConverter<Threat> mapper = registry.getEntityConverter(Threat.class);
                final Cursor list = readableDatabase.query(false, mapper.getTable(), null,
                        "threatUUID = ?", strings, null, null, null, null);
                if (list.getPosition() >= 0) {
                    final int n = 91 + seedA;
                    seedB = n % 128;
                    final boolean b5 = (n % 2 == 0);
                    list.getPosition();
                }
                return new CachedCursor(list);
            }
            case THREATS_NETWORK:
            case THREATS_DEVICE:
            case THREATS_APPS: {
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(readableDatabase);
                final ThreatResponseManager threatResponseManager = ZDetectionInternal.getThreatResponseManager();
                Objects.requireNonNull(threatResponseManager);
                threatResponseManager.mutedThreatIds.size();
                final Collection<?> mutedThreatIds = threatResponseManager.mutedThreatIds;
                // Collects the ThreatType values that are not muted and whose category matches the
                // URI: NETWORK for the network URI, APPLICATION for the apps URI, and DEVICE for
                // the device URI, which is what the final else covers.
                final HashSet<Integer> set = new HashSet<Integer>();
                for (final ThreatType threatType : ThreatType.values()) {
                    if (mutedThreatIds.contains(Integer.valueOf(threatType.getValue()))) {
                        continue;
                    }
                    if ((match == THREATS_NETWORK)) {
                        final int seedAOffset2 = 31;
                        final int j = seedA + seedAOffset2;
                        seedB = j % 128;
                        final int k = j % 2;
                        if (threatType.getCategory() != ThreatCategory.NETWORK) {
                            continue;
                        }
                    } else if (match == THREATS_APPS) {
                        if ((threatType.getCategory() != ThreatCategory.APPLICATION)) {
                            continue;
                        }
                    } else if (threatType.getCategory() != ThreatCategory.DEVICE) {
                        continue;
                    }
                    // getValue() is the number compared against the threatInternalId column, the
                    // same number that mutedThreatIds holds.
                    set.add(threatType.getValue());
                }
                final StringBuilder sb = new StringBuilder();
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("threatInternalId  IN (");
                sb2.append(TextUtils.join(",", set));
                sb2.append(")");
                sb.append(sb2.toString());
                // The caller's selection is ANDed after the IN list. Because the IN list is
                // inlined as literals, any ? placeholders come only from s, and
                // updatedSelectionArgs is passed through unchanged to fill them.
                if (!TextUtils.isEmpty(s)) {
                    sb.append(" AND ");
                    sb.append(s);
                }
                final EntityConverter<Threat> mapper = registry.getEntityConverter(Threat.class);
                final Cursor list2 = readableDatabase.query(false, mapper.getTable(), null,
                        sb.toString(), updatedSelectionArgs, null, null, "mitigated, threatTime DESC", null);
                if (list2.getPosition() >= 0) {
                    list2.getPosition();
                }
                return new CachedCursor(list2);
            }
            case WIFI_BSSID: {
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(readableDatabase);
                // The BSSID is the third path segment of wifi/bssid/<bssid>, and rows are returned
                // newest connectTime first.
                final String[] strings = new String[]{uri.getPathSegments().get(2)};
                final EntityConverter<WifiConnection> mapper = registry.getEntityConverter(WifiConnection.class);
                final Cursor list2 = readableDatabase.query(false, mapper.getTable(), null,
                        "bssid = ?", strings, null, null, "connectTime DESC", null);
                if (list2.getPosition() >= 0) {
                    list2.getPosition();
                }
                // Unlike the threat branches, this one returns the SQLite cursor directly without
                // wrapping it in a CachedCursor.
                return list2;
            }
            case THREATS_BY_THREAT_TYPE: {
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase readableDatabase = this.databaseHelper.getReadableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(readableDatabase);
                // Matches rows whose threatInternalId equals the third segment of
                // threats/type/<value>. No muted-id filter and no sort order are applied here.
                final String[] strings = new String[]{uri.getPathSegments().get(2)};
                final EntityConverter<Threat> mapper = registry.getEntityConverter(Threat.class);
                final Cursor query = readableDatabase.query(false, mapper.getTable(), null,
                        "threatInternalId = ?", strings, null, null, null, null);
                if (query.getPosition() >= 0) {
                    query.getPosition();
                }
                return new CachedCursor(query);
            }
            // Besides unmatched URIs, the plain wifi URI also ends up here, because it has no
            // query case; only wifi/bssid/<x> is readable.
            default: {
                throw new RuntimeException("Unknown URI");
            }
        }
    }

    private Uri insertInternal(final Uri uri, final ContentValues contentValues) {
        final int match = this.matcher.match(uri);
        final StringBuilder sb = new StringBuilder();
        // For Wi-Fi, the returned URI is wifi/bssid/<bssid>, which matches the WIFI_BSSID pattern,
        // so the new row can be queried back through it.
        if (match == WIFI) {
            final Cupboard registry = CupboardFactory.cupboard();
            final SQLiteDatabase writableDatabase = this.databaseHelper.getWritableDatabase();
            Objects.requireNonNull(registry);
            registry.withDatabase(writableDatabase).put(WifiConnection.class, contentValues);
            sb.append(getContentUriWifi(this.getContext()));
            sb.append("/bssid/");
            sb.append(contentValues.getAsString("bssid"));
        } else {
            final int seedA = ZDetectionProvider.seedB + 21;
            ZDetectionProvider.seedA = seedA % 128;
            final int n = seedA % 2;
            // Threat inserts are accepted on the threats, threats/id, threats/uuid and
            // threats/type URIs; any other code, such as the network, apps, device or wifi/bssid
            // URIs, throws. Because of the else branch, a URI that matches nothing also throws
            // here.
            if (match != THREATS_BY_THREAT_TYPE && match != THREATS && match != THREATS_ID) {
                final int seedA2 = ZDetectionProvider.seedB + 73;
                ZDetectionProvider.seedA = seedA2 % 128;
                final int n2 = seedA2 % 2;
                if (match != THREATS_UUID) {
                    throw new RuntimeException("Uri " + uri + " does not allow inserts");
                }
            }
            // The forensic JSON field is replaced in the caller's ContentValues by what
            // CachedCursor.a returns for it, before the row is written.
            contentValues.put("threatForensicJSON", CachedCursor.a(contentValues.getAsString("threatForensicJSON")));
            final Cupboard registry = CupboardFactory.cupboard();
            final SQLiteDatabase writableDatabase = this.databaseHelper.getWritableDatabase();
            Objects.requireNonNull(registry);
            // Cupboard's put returns the row id of the stored Threat. That id is appended to build
            // a threats/id/<rowid> URI, which matches the THREATS_ID pattern.
            final long a = registry.withDatabase(writableDatabase).put(Threat.class, contentValues);
            sb.append(getContentUriThreats(this.getContext()));
            sb.append("/id/");
            sb.append(a);
        }
        return Uri.parse(sb.toString());
    }

    static void initStatics() {
        // Both flags are true, so decryptString always takes its useBytes branch and never reaches
        // the useChars branch.
        useChars = true;
        charTable = new char[] { };
        useBytes = true;
        charKey = 39;
    }

    // Use the content providers below to pull / filter threats and connection information

    public static Uri getContentUriThreats(final Context context) {
        final Uri parse = Uri.parse("content://" + authority(context) + "/threats");
        final int seedA = ZDetectionProvider.seedB + 83;
        ZDetectionProvider.seedA = seedA % 128;
        if ((seedA % 2 == 0)) {
            ((ZDetectionProvider) null).superHashCode();
        }
        return parse;
    }

    public static Uri getContentUriThreatsApps(final Context context) {
        final Uri parse = Uri.parse("content://" + authority(context) + "/threats/apps");
        final int seedA = ZDetectionProvider.seedB + 65;
        ZDetectionProvider.seedA = seedA % 128;
        final int n = seedA % 2;
        return parse;
    }

    public static Uri getContentUriThreatsByType(final Context context) {
        final Uri parse = Uri.parse("content://" + authority(context) + "/threats/type");
        final int seedA = ZDetectionProvider.seedA + 77;
        ZDetectionProvider.seedB = seedA % 128;
        final int n = seedA % 2;
        return parse;
    }

    public static Uri getContentUriThreatsDevice(final Context context) {
        final Uri parse = Uri.parse("content://" + authority(context) + "/threats/device");
        final int seedA = ZDetectionProvider.seedB + 15;
        ZDetectionProvider.seedA = seedA % 128;
        final boolean b = (seedA % 2 != 0);
        return parse;
    }

    public static Uri getContentUriThreatsNetwork(final Context context) {
        final Uri parse = Uri.parse("content://" + authority(context) + "/threats/network");
        final int seedA = ZDetectionProvider.seedB + 113;
        ZDetectionProvider.seedA = seedA % 128;
        final boolean b = (seedA % 2 != 0);
        return parse;
    }

    public static Uri getContentUriWifi(final Context context) {
        // Bare wifi URI: insertInternal uses it as the prefix of the URI it returns, and
        // notificationUri uses it for both Wi-Fi codes.
        final Uri parse = Uri.parse("content://" + authority(context) + "/wifi");
        final int seedA = ZDetectionProvider.seedA + 9;
        ZDetectionProvider.seedB = seedA % 128;
        final int n = seedA % 2;
        return parse;
    }

    // The authority is the symbolic name for the provider class
    private static String authority(final Context context) {
        String authority;
        try {
            // The authority is the app's package name plus ".zdetection.provider". For package
            // "a.b", that gives "a.b.zdetection.provider".
            authority = context.getPackageName() + ".zdetection.provider";
        } catch (Exception e) {
            final Object[] objArray = new Object[1];
            // If building the name throws, a string decoded by decryptString is interned and
            // returned in its place.
            decryptString(new byte[]{}, ExpandableListView.getPackedPositionGroup(0L) + 127, null, null, objArray);
            return ((String) objArray[0]).intern();
        }
        final int i = seedB + 93;
        seedA = i % 128;
        if (i % 2 != 0) {
            return authority;
        }
        final int trap = 35 / 0;
        return authority;
    }

    /**
     * Decodes a string from the byte table; each character is the running sum of table entries.
     */
    private static void decodeString(byte base, short offset, byte sizeAdjust, Object[] objArray) {
        // Decoding keeps a running value. It starts at 109 - base, and each step adds the next
        // source byte minus 2. For base 100 the first char is 9, and a next byte of 5 makes the
        // second char 9 + 5 - 2 = 12.
        int value = 109 - base;
        final byte[] src = byteTable;
        // The output length is 64 - sizeAdjust, so sizeAdjust must be at most 63 to leave at least
        // one slot. Reading starts at source index 288 - offset.
        final int dstBufferSize = 64 - sizeAdjust;
        int srcArrayIdx = 288 - offset;
        final byte[] dstBuffer = new byte[dstBufferSize];
        final int lastIdx = dstBufferSize - 1;
        int dstArrayIdx;
        if (src == null) {
            final int i5 = seedB + 1;
            seedA = i5 % 128;
            if (i5 % 2 == 0) {
                ((ZDetectionProvider) null).superHashCode();
            }
            final int i7 = seedA + 121;
            seedB = i7 % 128;
            final int i8 = i7 % 2;
            srcArrayIdx++;
            value = value + lastIdx - 2;
            dstArrayIdx = 0;
        } else {
            dstArrayIdx = 0;
        }
        for (;;) {
            dstBuffer[dstArrayIdx] = (byte) value;
            // The loop writes the current value first and stops once the last slot is filled. That
            // is why it reads only dstBufferSize - 1 source bytes.
            if (dstArrayIdx == lastIdx) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char (b & 0xff).
                objArray[0] = new String(dstBuffer, 0);
                return;
            }
            final byte next = src[srcArrayIdx];
            ++dstArrayIdx;
            ++srcArrayIdx;
            value = value + next - 2;
        }
    }

    private void notifyChange(final Uri uri) {
        final int seedA = ZDetectionProvider.seedA + 117;
        ZDetectionProvider.seedB = seedA % 128;
        if ((seedA % 2 != 0)) {
            // A null observer means no registered observer is skipped; every cursor or observer
            // listening on this URI or its ancestors is told to reload.
            this.getContext().getContentResolver().notifyChange(uri, null);
            ((ZDetectionProvider) null).superHashCode();
        } else {
            this.getContext().getContentResolver().notifyChange(uri, null);
        }
        final int seedB = ZDetectionProvider.seedB + 65;
        ZDetectionProvider.seedA = seedB % 128;
        final int n = (seedB % 2);
    }

    private static Uri baseUri(final Context context) {
        // The authority with no path. notificationUri uses it for codes that have no narrower
        // notification URI.
        final Uri parse = Uri.parse("content://" + authority(context));
        final int seedA = ZDetectionProvider.seedA + 109;
        ZDetectionProvider.seedB = seedA % 128;
        final boolean b = (seedA % 2 != 0);
        return parse;
    }

    private Uri notificationUri(final Uri uri) {
        final int seedA = ZDetectionProvider.seedA + 9;
        ZDetectionProvider.seedB = seedA % 128;
        final boolean b = (seedA % 2 != 0);
        final int match = this.matcher.match(uri);

        // The plain threats list and single-threat URIs all notify on the threats URI, so a change
        // to one threat refreshes cursors over the whole list.
        if (match != THREATS && match != THREATS_ID && match != THREATS_UUID) {
            final int seedA2 = ZDetectionProvider.seedB + 61;
            ZDetectionProvider.seedA = seedA2 % 128;
            if (seedA2 % 2 == 0) {
                ((ZDetectionProvider) null).superHashCode();
            }
            // By-type maps to the threats URI, and both Wi-Fi codes map to the wifi URI. The
            // network, apps and device codes, along with unmatched URIs, use the base URI. Cursor
            // notification URIs are registered with descendants included, so a cursor on the base
            // URI also hears changes posted on threats.
            switch (match) {
                case WIFI:
                case WIFI_BSSID:
                    break;
                case THREATS_BY_THREAT_TYPE:
                    return getContentUriThreats(this.getContext());
                default:
                    return baseUri(this.getContext());
            }
            final Uri contentUriWifi = getContentUriWifi(this.getContext());
            final int seedA3 = ZDetectionProvider.seedA + 123;
            ZDetectionProvider.seedB = seedA3 % 128;
            if (seedA3 % 2 != 0) {
                ((ZDetectionProvider) null).superHashCode();
            }
            return contentUriWifi;
        }
        return getContentUriThreats(this.getContext());
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        // Only the plain threats URI can be deleted through. Any other code, including -1 for an
        // unmatched URI, throws before the database is opened.
        final int match = this.matcher.match(uri);

        if ((match != THREATS)) {
            throw new RuntimeException("Uri "+uri+" does not allow deletes. Match="+match);
        }
        if (uri.getPathSegments().size() != 1) {
            throw new RuntimeException("Uri "+uri+" does not allow individual deletes.");
        }
        int i = 0;
        QueryResultIterable<Threat> listOfThreats = null;
        try {
            final Cupboard registry = CupboardFactory.cupboard();
            final SQLiteDatabase writableDatabase = this.databaseHelper.getWritableDatabase();
            Objects.requireNonNull(registry);
            final DatabaseCompartment databaseSession = registry.withDatabase(writableDatabase);
            final EntityConverter<Threat> mapper = registry.getEntityConverter(Threat.class);
            // The selection and args passed to delete are not used: every Threat row is read, and
            // each one is removed one at a time through Cupboard.
            final Cursor cursor = writableDatabase.query(false, mapper.getTable(), null,
                    null, null, null, null, null, null);
            listOfThreats = registry.withCursor(cursor).iterate(Threat.class);
            final Iterator<Threat> iterator = listOfThreats.iterator();
            final int i2 = seedA + 39;
            seedB = i2 % 128;
            final int n2 = i2 % 2;
            while (iterator.hasNext()) {
                final Threat threat = iterator.next();
                // Counts each deleted row; the total is delete's return value. An empty table
                // returns 0, but a change is still posted.
                ++i;
                final Cupboard threatRegistry = CupboardFactory.cupboard();
                final SQLiteDatabase threatDatabase = this.databaseHelper.getWritableDatabase();
                Objects.requireNonNull(threatRegistry);
                threatRegistry.withDatabase(threatDatabase).delete(threat);
                final int i3 = seedB + 61;
                seedA = i3 % 128;
                final int n3 = i3 % 2;
            }
        } catch (Throwable th) {
            // On failure the iterable, and with it its cursor, is closed before the exception is
            // rethrown, so the cursor is not left open. It is null only if the failure came before
            // iterate returned.
            if (listOfThreats != null) {
                final int i6 = seedB + 109;
                seedA = i6 % 128;
                final int i7 = (i6 % 2);
                listOfThreats.close();
                if (i7 == 0) {
                    final int i8 = 1 / 0;
                }
                final int i9 = seedA + 95;
                seedB = i9 % 128;
                final int n9 = i9 % 2;
            }
            throw th;
        }
        // The cursor is released only after the loop ends. Observers are notified once, after
        // every row has been deleted, not once per row.
        listOfThreats.close();
        notifyChange(notificationUri(uri));
        return i;
    }

    @Override
    public String getType(Uri uri) {
        final int match = this.matcher.match(uri);

        // Codes for many rows get a cursor.dir MIME type and codes for a single row get
        // cursor.item. Both Wi-Fi codes report item.
        if (match == THREATS) {
            return "vnd.android.cursor.dir/vnd.com.prinevia.zdetection.provider.threat";
        }
        if (match == THREATS_ID) {
            return "vnd.android.cursor.item/vnd.com.prinevia.zdetection.provider.threat";
        }
        final int a = seedA + 109;
        seedB = a % 128;
        if (match == THREATS_UUID) {
            return "vnd.android.cursor.item/vnd.com.prinevia.zdetection.provider.threat";
        }
        final int b = seedB + 23;
        seedA = b % 128;
        switch (match) {
            case WIFI:
            case WIFI_BSSID:
                return "vnd.android.cursor.item/vnd.com.prinevia.zdetection.provider.wifi";
            case THREATS_BY_THREAT_TYPE:
                return "vnd.android.cursor.dir/vnd.com.prinevia.zdetection.provider.threat";
            default:
                // The network, apps and device lists, as well as unmatched URIs, report no MIME
                // type.
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        final int seedAOffset = 9;
        final int i = seedA + seedAOffset;
        seedB = i % 128;
        final int i2 = (i % 2);
        Uri insertInternal;
        // Both branches make the same call. Any exception thrown by insertInternal, such as the
        // "does not allow inserts" RuntimeException, propagates to the caller.
        try {
            if (i2 != 0) {
                insertInternal = insertInternal(uri, contentValues);
            } else {
                insertInternal = insertInternal(uri, contentValues);
            }
            notifyChange(notificationUri(uri));
        } catch (SQLiteConstraintException e) {
            return null;
        }
        if (i2 != 0) {
            final int length = ((Object[]) null).length;
        }
        final int i3 = seedB + 105;
        seedA = i3 % 128;
        final int i4 = (i3 % 2);
        return insertInternal;
    }

    @Override
    public boolean onCreate() {
        try {
            final int i = seedA + 21;
            seedB = i % 128;
            final int i1 = i % 2;
            final Object[] probeClassName = new Object[1];
            // Decodes a class name and a method name from byteTable, calls that static no-argument
            // method by reflection, and keeps its Integer result modulo 100000. Java's % keeps the
            // sign, so a negative result is always below 99000.
            decodeString(byteTable[140], (short) byteTable[39], (byte) -byteTable[23], probeClassName);
            final Class<?> probeClass = Class.forName((String) probeClassName[0]);
            final Object[] probeMethodName = new Object[1];
            decodeString(byteTable[39], (short) byteTable[31], byteTable[248], probeMethodName);
            final int probeValue = ((Integer) probeClass.getDeclaredMethod((String) probeMethodName[0]).invoke(null)).intValue() % 100000;
            check: {
                // The block is skipped only when the probe value lies in 99000..99999. For
                // 1234599500, the value is 99500, so the block is skipped; for 1234512345, the
                // value is 12345, so it runs.
                if (probeValue >= 99000) {
                    final int i3 = seedA + 21;
                    seedB = i3 % 128;
                    final int i4 = i3 % 2;
                    if (probeValue <= 99999) {
                        break check;
                    }
                }
                final Object[] contextClassName = new Object[1];
                decodeString(byteTable[140], (short) 169, (byte) -byteTable[178], contextClassName);
                final Class<?> contextClass = Class.forName((String) contextClassName[0]);
                final Object[] contextMethodName = new Object[1];
                decodeString(byteTable[66], (short) 81, (byte) -byteTable[23], contextMethodName);
                // A Context is obtained from another decoded static method. When it is non-null,
                // it is swapped for the application context before use.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    final int i2 = seedB + 49;
                    seedA = i2 % 128;
                    final int i4 = i2 % 2;
                    context = context.getApplicationContext();
                    if (i4 == 0) {
                        ((ZDetectionProvider) null).superHashCode();
                    }
                }

                if (context != null) {
                    final int i3 = seedB + 63;
                    seedA = i3 % 128;
                    final int i4 = i3 % 2;
                    Object instance;
                    try {
                        instance = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                2032 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), View.resolveSize(0, 0) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable th) {
                        // Reflection wraps errors from the invoked method in an
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the throw th covers failures that have no cause, such as
                        // a missing method.
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    final byte firstBase = byteTable[5];
                    final Object[] firstDecoded = new Object[1];
                    // The five decoded strings are passed as String arguments of write, in the
                    // same order they are decoded.
                    decodeString(firstBase, (short) (firstBase | 0x110), byteTable[121], firstDecoded);
                    final String firstText = (String) firstDecoded[0];
                    final Object[] secondDecoded = new Object[1];
                    decodeString(byteTable[140], (short) 232, byteTable[39], secondDecoded);
                    final String secondText = (String) secondDecoded[0];
                    final Object[] thirdDecoded = new Object[1];
                    decodeString(byteTable[278], (short) 144, byteTable[39], thirdDecoded);
                    final String thirdText = (String) thirdDecoded[0];
                    final Object[] fourthDecoded = new Object[1];
                    decodeString(byteTable[21], (short) -byteTable[129], byteTable[106], fourthDecoded);
                    final String fourthText = (String) fourthDecoded[0];
                    final Object[] fifthDecoded = new Object[1];
                    decodeString(byteTable[22], (short) 284, (byte) (KEY | 0x28), fifthDecoded);
                    final String fifthText = (String) fifthDecoded[0];
                    try {
                        // The array order must follow the parameter types given to getMethod:
                        // Context, four Strings, boolean, String, int. A mismatch causes invoke to
                        // fail with IllegalArgumentException.
                        final Object[] objArr = new Object[8];
                        objArr[7] = -562802502;
                        objArr[6] = fifthText;
                        objArr[5] = true;
                        objArr[4] = fourthText;
                        objArr[3] = thirdText;
                        objArr[2] = secondText;
                        objArr[1] = firstText;
                        objArr[0] = context;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                Color.green(0) + 2016, TextUtils.lastIndexOf("", '0') + 17))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class).invoke(instance, objArr);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    final int i5 = seedB + 27;
                    seedA = i5 % 128;
                    final int i7 = i5 % 2;
                }
            }

            Zcloud.no_op_load();

            //New URI matcher
            this.matcher = new UriMatcher(UriMatcher.NO_MATCH);
            // Each pattern uses the same authority that the getContentUri builders use. "*"
            // matches exactly one path segment, so threats/id/5 matches but threats/id/5/x does
            // not.
            this.matcher.addURI(authority(getContext()), "threats", THREATS);
            this.matcher.addURI(authority(getContext()), "threats/id/*", THREATS_ID);
            this.matcher.addURI(authority(getContext()), "threats/uuid/*", THREATS_UUID);
            this.matcher.addURI(authority(getContext()), "threats/type/*", THREATS_BY_THREAT_TYPE);
            this.matcher.addURI(authority(getContext()), "threats/network", THREATS_NETWORK);
            this.matcher.addURI(authority(getContext()), "threats/apps", THREATS_APPS);
            this.matcher.addURI(authority(getContext()), "threats/device", THREATS_DEVICE);
            this.matcher.addURI(authority(getContext()), "wifi", WIFI);
            this.matcher.addURI(authority(getContext()), "wifi/bssid/*", WIFI_BSSID);

            //Create database
            this.databaseHelper = new DatabaseHelper(this.getContext());
            return true;
        } catch (Throwable th) {
            // onCreate cannot declare checked exceptions. sneakyThrow lets any Throwable,
            // including a checked one from the reflective calls, escape unchanged, and it never
            // returns normally.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        final int seedAOffset = 123;
        final int i = seedB + seedAOffset;
        seedA = i % 128;
        final int n = i % 2;
        // Only the selection and its args reach queryInternal; the projection and sort order
        // passed to query are not used.
        final Cursor cursor = queryInternal(uri, s, strings1);
        if (cursor != null) {
            final int i1 = seedA + 97;
            seedB = i1 % 128;
            if (i1 % 2 != 0) {
                // Registering the URI from notificationUri means the cursor reloads whenever a
                // write posts to that URI or, because descendants are included, to a URI beneath
                // it.
                cursor.setNotificationUri(this.getContext().getContentResolver(), notificationUri(uri));
                final int length = ((Object[]) null).length;
            } else {
                cursor.setNotificationUri(this.getContext().getContentResolver(), notificationUri(uri));
            }
        }

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        final int i = seedA + 99;
        seedB = i % 128;
        int i3;
        done: {
            threatUpdate: {
                int match;
                if (i % 2 == 0) {
                    match = this.matcher.match(uri);
                    if (match == THREATS_UUID) {
                        break threatUpdate;
                    }
                } else {
                    match = this.matcher.match(uri);
                    if (match == 32) {
                        break threatUpdate;
                    }
                }
                final int i1 = seedB + 107;
                seedA = i1 % 128;
                // The Wi-Fi branch applies the caller's selection and args to the WifiConnection
                // table and returns the number of rows changed.
                if (i1 % 2 == 0 ? match != 54 : match != WIFI) {
                    throw new RuntimeException("Uri "+uri+" does not allow updates");
                }
                final Cupboard registry = CupboardFactory.cupboard();
                final SQLiteDatabase writableDatabase = this.databaseHelper.getWritableDatabase();
                Objects.requireNonNull(registry);
                final DatabaseCompartment databaseSession = registry.withDatabase(writableDatabase);
                final EntityConverter<WifiConnection> mapper = registry.getEntityConverter(WifiConnection.class);
                i3 = writableDatabase.update(mapper.getTable(), contentValues, s, strings);
                break done;
            }
            final SQLiteOpenHelper databaseHelper = this.databaseHelper;
            // The threat branch updates rows whose threatUUID equals the third segment of
            // threats/uuid/<uuid>. The caller's selection and args are not used here.
            i3 = databaseHelper.getWritableDatabase().update("Threat", contentValues, "threatUUID = ?", new String[]{uri.getPathSegments().get(2)});
        }
        // A change is posted even when the update touched zero rows.
        this.notifyChange(this.notificationUri(uri));
        final int n3 = seedB + 29;
        seedA = n3 % 128;
        final int n4 = (n3 % 2);
        return i3;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable without a throws clause. The cast is unchecked and does nothing at run time, and
     * the throw in the caller is never reached because this method always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Invoked on a null receiver to raise a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}
