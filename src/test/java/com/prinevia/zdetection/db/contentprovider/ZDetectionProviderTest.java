package com.prinevia.zdetection.db.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.prinevia.CachedCursor;
import com.prinevia.DatabaseHelper;
import com.prinevia.zdetection.internal.ZDetectionInternal;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The provider's onCreate passes an integrity gate whose decoding table is hidden before it sets up
 * its URI matcher and database; these tests start behind the gate with what onCreate sets up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prinevia.CachedCursor", shadows = ZDetectionProviderTest.NativeCursor.class)
public class ZDetectionProviderTest {
    /**
     * The threat cursor's native half (the engine's library can't be had): it wraps the cursor it
     * is given, and the forensic report passes unencrypted.
     */
    @Implements(CachedCursor.class)
    public static class NativeCursor extends org.robolectric.shadows.ShadowCursorWrapper {
        @Implementation
        protected static Object[] $z9$B103446ff(android.database.Cursor cursor) {
            return new Object[]{null, cursor};
        }

        @Implementation
        protected static void $z9$E103446ff(Object instance, Object state) {
        }

        @Implementation
        protected static String a(String value) {
            return value;
        }
    }

    private Context context;
    private ZDetectionProvider provider;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ZDetectionInternal.init(context);
        provider = new ZDetectionProvider();
        set(ContentProvider.class, "mContext", context);
        String authority = context.getPackageName() + ".zdetection.provider";
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        String[] paths = {"threats", "threats/id/*", "threats/uuid/*", "threats/type/*", "threats/network", "threats/apps",
                "threats/device", "wifi", "wifi/bssid/*"};
        String[] codes = {"THREATS", "THREATS_ID", "THREATS_UUID", "THREATS_BY_THREAT_TYPE", "THREATS_NETWORK", "THREATS_APPS",
                "THREATS_DEVICE", "WIFI", "WIFI_BSSID"};
        for (int i = 0; i < paths.length; i++) {
            Field code = ZDetectionProvider.class.getDeclaredField(codes[i]);
            code.setAccessible(true);
            matcher.addURI(authority, paths[i], code.getInt(null));
        }
        set(ZDetectionProvider.class, "matcher", matcher);
        set(ZDetectionProvider.class, "databaseHelper", new DatabaseHelper(context));
    }

    private void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(provider, value);
    }

    @Test
    public void typesFollowTheUriShape() {
        assertEquals("vnd.android.cursor.dir/vnd.com.prinevia.zdetection.provider.threat",
                provider.getType(ZDetectionProvider.getContentUriThreats(context)));
        assertEquals("vnd.android.cursor.item/vnd.com.prinevia.zdetection.provider.threat",
                provider.getType(Uri.withAppendedPath(ZDetectionProvider.getContentUriThreats(context), "id/3")));
        assertEquals("vnd.android.cursor.item/vnd.com.prinevia.zdetection.provider.wifi",
                provider.getType(Uri.withAppendedPath(ZDetectionProvider.getContentUriWifi(context), "bssid/aa")));
    }

    @Test
    public void wifiConnectionsAreStoredAndQueriedByBssidNewestFirst() {
        Uri wifi = ZDetectionProvider.getContentUriWifi(context);
        provider.insert(wifi, connection("aa:bb", "home", 100L));
        provider.insert(wifi, connection("aa:bb", "home", 300L));
        provider.insert(wifi, connection("cc:dd", "cafe", 200L));

        Cursor cursor = provider.query(Uri.withAppendedPath(wifi, "bssid/aa:bb"), null, null, null, null);
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(300L, cursor.getLong(cursor.getColumnIndexOrThrow("connectTime")));
        cursor.moveToNext();
        assertEquals(100L, cursor.getLong(cursor.getColumnIndexOrThrow("connectTime")));
        cursor.close();

        Cursor none = provider.query(Uri.withAppendedPath(wifi, "bssid/ee:ff"), null, null, null, null);
        assertFalse(none.moveToFirst());
    }

    @Test
    public void aStoredThreatIsFoundAtTheUriItsInsertReturns() {
        ContentValues values = new ContentValues();
        values.put("threatUUID", "uuid-1");
        values.put("threatInternalId", 5);
        values.put("threatForensicJSON", "{}");
        Uri stored = provider.insert(ZDetectionProvider.getContentUriThreats(context), values);

        assertTrue(stored.toString(), stored.toString().startsWith(ZDetectionProvider.getContentUriThreats(context) + "/id/"));
        Cursor cursor = provider.query(stored, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(5, cursor.getInt(cursor.getColumnIndexOrThrow("threatInternalId")));
        cursor.close();
    }

    @Test(expected = RuntimeException.class)
    public void threatsCannotBeDeletedOneByOne() {
        provider.delete(Uri.withAppendedPath(ZDetectionProvider.getContentUriThreats(context), "id/1"), null, null);
    }

    private static ContentValues connection(String bssid, String ssid, long connectTime) {
        ContentValues values = new ContentValues();
        values.put("bssid", bssid);
        values.put("ssid", ssid);
        values.put("connectTime", connectTime);
        return values;
    }
}
