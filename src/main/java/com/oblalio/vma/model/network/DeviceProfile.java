/*
 * Holds a device description: a token, an id, a push-notification flag, a build string, and an OS
 * name, OS version and model read from android.os.Build when the full constructor runs. Every
 * accessor also steps the two static ints state and counter, each reduced modulo 128, so the value
 * one call leaves becomes the input of the next call on any instance. The parity each call sees
 * therefore depends on the whole order of earlier accesses in the process. Apart from that,
 * getters return the public fields and setters store them, with Kotlin intrinsics rejecting null
 * for the non-nullable fields.
 */
package com.oblalio.vma.model.network;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;


public final class DeviceProfile {
    // Counters stepped on every access; on some parities an access throws on purpose.
    private static int counter;
    /**
     * Both ints are shared by all instances with no locking, so concurrent calls interleave their
     * updates.
     */
    private static int state;

    public int initialNextKey;
    /**
     * Non-null through the full constructor and the checked setters; only the no-arg constructor
     * leaves it null.
     */
    public String deviceToken;
    public String deviceId;
    /**
     * Nullable: neither the constructor nor the setter checks it.
     */
    public Boolean pushNotificationEnabled;
    public String build;
    public String osVersion;
    public String os;
    public String deviceModel;

    static {
        // Starting values: the first full construction sees state 0 and counter 1.
        DeviceProfile.state = 0;
        DeviceProfile.counter = 1;
    }

    public DeviceProfile(final int initialNextKey, final String deviceToken, final String deviceId,
            final Boolean pushNotificationEnabled, final String build) {
        super();
        // Throws if the token or id is null, before any field is assigned.
        Intrinsics.checkNotNull((Object) deviceToken, "");
        Intrinsics.checkNotNullParameter((Object) deviceId, "");
        this.initialNextKey = initialNextKey;
        this.deviceToken = deviceToken;
        this.deviceId = deviceId;
        this.pushNotificationEnabled = pushNotificationEnabled;
        this.build = build;
        final String release = Build.VERSION.RELEASE;
        String osVersion;
        // A null release falls back to 0.0.0; that branch also sets counter to state + 81, e.g. 81
        // from the starting state 0.
        if (release != null) {
            osVersion = release;
        } else {
            final int state = DeviceProfile.state;
            final int n2 = state + 0x51;
            DeviceProfile.counter = n2 % 128;
            final int n4 = n2 % 2;
            osVersion = "0.0.0";
        }
        this.osVersion = osVersion;
        this.os = "Android";
        final StringBuilder sb = new StringBuilder();
        final int counter2 = DeviceProfile.counter;
        // (a ^ k) + ((a & k) << 1) equals a + k, so n5 is counter + 31: from counter 1 that is 32,
        // even, so manufacturer and model are joined by a space; an odd sum, e.g. counter 2 giving
        // 33, joins them with the control character U+0012.
        final int n5 = (counter2 ^ 0x1F) + ((counter2 & 0x1F) << 1);
        DeviceProfile.state = n5 % 128;
        if (n5 % 2 == 0) {
            sb.append(Build.MANUFACTURER);
            sb.append(' ');
        } else {
            sb.append(Build.MANUFACTURER);
            sb.append('\u0012');
        }
        final String model = Build.MODEL;
        final int counter3 = DeviceProfile.counter;
        // (a & 9) + (a | 9) is also a + 9; this only updates state and has no effect on
        // deviceModel.
        final int n6 = (counter3 & 9) + (counter3 | 9);
        DeviceProfile.state = n6 % 128;
        final int n7 = n6 % 2;
        // The model text is appended after the manufacturer and separator chosen above.
        this.deviceModel = sb.append(model).toString();
        final int counter4 = DeviceProfile.counter;
        // counter + 66 - 1, i.e. counter + 65, is what the next accessor reads as state.
        final int n8 = (counter4 ^ 0x42) + ((counter4 & 0x42) << 1) - 1;
        DeviceProfile.state = n8 % 128;
        final int n9 = n8 % 2;
    }

    public final int getInitialNextKey() {
        final int state = DeviceProfile.state;
        // (s | 14) << 1 minus (s ^ 14) is s + 14, and adding n2 | -1, which is -1, gives s + 13;
        // with state 0 that is 13, odd, so the field is returned at once.
        final int n = (state | 0xE) << 1;
        final int n2 = n - (state ^ 0xE);
        final int n3 = (n2 & ~0) + (n2 | 0xFFFFFFFF);
        DeviceProfile.counter = n3 % 128;
        if (n3 % 2 != 0) {
            return this.initialNextKey;
        }
        final int initialNextKey = this.initialNextKey;
        final Object[] array = null;
        final int length = array.length;
        return initialNextKey;
    }

    public final void setInitialNextKey(final int initialNextKey) {
        final int state = DeviceProfile.state;
        // The sum is state + 59; both branches store the new value.
        final int n = (state ^ 0x3B) + ((state & 0x3B) << 1);
        DeviceProfile.counter = n % 128;
        if (n % 2 == 0) {
            this.initialNextKey = initialNextKey;
            final Object[] array = null;
            final int length = array.length;
        } else {
            this.initialNextKey = initialNextKey;
        }
        // counter + 15 becomes the next state.
        final int n2 = DeviceProfile.counter + 15;
        DeviceProfile.state = n2 % 128;
        if (n2 % 2 != 0) {
            final int n3 = 22 / 0;
        }
    }

    public final String getDeviceToken() {
        final int state = DeviceProfile.state;
        // ((s | k) << 1) - (s ^ k) is s + k, here state + 105.
        final int n = ((state | 0x69) << 1) - (state ^ 0x69);
        DeviceProfile.counter = n % 128;
        final String deviceToken = this.deviceToken;
        if (n % 2 == 0) {
            ((DeviceProfile) null).superHashCode();
        }
        final int n2 = DeviceProfile.counter + 115;
        DeviceProfile.state = n2 % 128;
        if (n2 % 2 != 0) {
            ((DeviceProfile) null).superHashCode();
        }
        return deviceToken;
    }

    public final void setDeviceToken(final String deviceToken) {
        // state + 45 goes to counter.
        final int n = DeviceProfile.state + 46 - 1;
        DeviceProfile.counter = n % 128;
        final int n1 = n % 2;
        // Rejects null before the field is written.
        Intrinsics.checkNotNullParameter((Object) deviceToken, "<set-?>");
        this.deviceToken = deviceToken;
        final int n2 = DeviceProfile.counter + 102 - 1;
        DeviceProfile.state = n2 % 128;
        if (n2 % 2 != 0) {
            final int n3 = 68 / 0;
        }
    }

    public final String getDeviceId() {
        final int state = DeviceProfile.state;
        // state + 45 goes to counter, then counter + 101 goes to state.
        final int n = (state ^ 0x2D) + ((state & 0x2D) << 1);
        DeviceProfile.counter = n % 128;
        final int n2 = n % 2;
        final String deviceId = this.deviceId;
        final int counter = DeviceProfile.counter;
        final int n3 = counter + 0x65;
        DeviceProfile.state = n3 % 128;
        if (n3 % 2 != 0) {
            final int n4 = 8 / 0;
        }
        return deviceId;
    }

    public final void setDeviceId(final String deviceId) {
        final int counter = DeviceProfile.counter;
        // counter + 39 is written to state and then replaced by counter + 21, so only the second
        // sum remains.
        final int n = (counter ^ 0x27) + ((counter & 0x27) << 1);
        DeviceProfile.state = n % 128;
        final int n1 = n % 2;
        Intrinsics.checkNotNullParameter((Object) deviceId, "<set-?>");
        this.deviceId = deviceId;
        final int counter2 = DeviceProfile.counter;
        final int n2 = (counter2 & 0x15) + (counter2 | 0x15);
        DeviceProfile.state = n2 % 128;
        if (n2 % 2 != 0) {
            final int n3 = 81 / 0;
        }
    }

    /**
     * Returns the stored flag unchanged, null included; state + 23 goes to counter and counter +
     * 13 back to state.
     */
    public final Boolean getPushNotificationEnabled() {
        final int state = DeviceProfile.state;
        final int n = state + 0x17;
        DeviceProfile.counter = n % 128;
        final int n3 = n % 2;
        final Boolean pushNotificationEnabled = this.pushNotificationEnabled;
        final int counter = DeviceProfile.counter;
        final int n2 = (counter & 0xD) + (counter | 0xD);
        DeviceProfile.state = n2 % 128;
        final int n4 = n2 % 2;
        return pushNotificationEnabled;
    }

    public final void setPushNotificationEnabled(final Boolean pushNotificationEnabled) {
        final int counter = DeviceProfile.counter;
        // Accepts null; state is written twice, ending as counter + 123.
        final int n = ((counter | 0x17) << 1) - (counter ^ 0x17);
        DeviceProfile.state = n % 128;
        final int n1 = n % 2;
        this.pushNotificationEnabled = pushNotificationEnabled;
        final int counter2 = DeviceProfile.counter;
        final int n2 = counter2 + 124 - 1;
        DeviceProfile.state = n2 % 128;
        final int n3 = n2 % 2;
    }

    public final String getBuild() {
        // state + 83 goes to counter, then counter + 67 goes to state.
        final int n = DeviceProfile.state + 84 - 1;
        DeviceProfile.counter = n % 128;
        final int n1 = n % 2;
        final String build = this.build;
        final int counter = DeviceProfile.counter;
        final int n2 = (counter ^ 0x43) + ((counter & 0x43) << 1);
        DeviceProfile.state = n2 % 128;
        final int n3 = n2 % 2;
        return build;
    }

    public final void setBuild(final String build) {
        final int counter = DeviceProfile.counter;
        // Accepts null; state ends as counter + 3, overwriting the counter + 69 written first.
        final int n = ((counter | 0x45) << 1) - (counter ^ 0x45);
        DeviceProfile.state = n % 128;
        final int n1 = n % 2;
        this.build = build;
        final int counter2 = DeviceProfile.counter;
        final int n2 = (counter2 ^ 0x3) + ((counter2 & 0x3) << 1);
        DeviceProfile.state = n2 % 128;
        final int n3 = n2 % 2;
    }

    public final String getOsVersion() {
        final int state = DeviceProfile.state;
        // Both sums go to counter, so state + 25 replaces state + 41.
        final int n = (state & 0x29) + (state | 0x29);
        DeviceProfile.counter = n % 128;
        final int n1 = n % 2;
        final String osVersion = this.osVersion;
        final int state2 = DeviceProfile.state;
        final int n2 = (state2 & 0x19) + (state2 | 0x19);
        DeviceProfile.counter = n2 % 128;
        if (n2 % 2 == 0) {
            final Object[] array = null;
            final int length = array.length;
        }
        return osVersion;
    }

    public final void setOsVersion(final String osVersion) {
        final int state = DeviceProfile.state;
        // state + 11 goes to counter; either branch checks for null and then stores the version.
        final int n3 = (state ^ 0xB) + ((state & 0xB) << 1);
        DeviceProfile.counter = n3 % 128;
        if (n3 % 2 == 0) {
            Intrinsics.checkNotNullParameter((Object) osVersion, "<set-?>");
            this.osVersion = osVersion;
            ((DeviceProfile) null).superHashCode();
            return;
        }
        Intrinsics.checkNotNullParameter((Object) osVersion, "<set-?>");
        this.osVersion = osVersion;
    }

    public final String getOs() {
        // state + 45 goes to counter, then counter + 61 goes to state.
        final int n = DeviceProfile.state + 46 - 1;
        DeviceProfile.counter = n % 128;
        final int n1 = n % 2;
        final String os = this.os;
        final int counter = DeviceProfile.counter;
        final int n2 = (counter ^ 0x3D) + ((counter & 0x3D) << 1);
        DeviceProfile.state = n2 % 128;
        final int n3 = n2 % 2;
        return os;
    }

    public final void setOs(final String os) {
        final int counter = DeviceProfile.counter;
        // Null is rejected; state ends as counter + 41.
        final int n = ((counter | 0x5D) << 1) - (counter ^ 0x5D);
        DeviceProfile.state = n % 128;
        final int n1 = n % 2;
        Intrinsics.checkNotNullParameter((Object) os, "<set-?>");
        this.os = os;
        final int n2 = DeviceProfile.counter + 41;
        DeviceProfile.state = n2 % 128;
        if (n2 % 2 != 0) {
            ((DeviceProfile) null).superHashCode();
        }
    }

    public final String getDeviceModel() {
        final int counter = DeviceProfile.counter;
        // counter + 53 goes to state, then that new state + 33 goes to counter.
        final int n = (counter & 0x35) + (counter | 0x35);
        DeviceProfile.state = n % 128;
        final String deviceModel = this.deviceModel;
        if (n % 2 != 0) {
            final Object[] array = null;
            final int length = array.length;
        }
        final int state = DeviceProfile.state;
        final int n2 = (state & 0x21) + (state | 0x21);
        DeviceProfile.counter = n2 % 128;
        if (n2 % 2 == 0) {
            final int n3 = 87 / 0;
        }
        return deviceModel;
    }

    public final void setDeviceModel(final String deviceModel) {
        final int state = DeviceProfile.state;
        // Null is rejected; counter ends as state + 51, replacing state + 47.
        final int n = (state ^ 0x2F) + ((state & 0x2F) << 1);
        DeviceProfile.counter = n % 128;
        final int n2 = n % 2;
        Intrinsics.checkNotNullParameter((Object) deviceModel, "<set-?>");
        this.deviceModel = deviceModel;
        final int state2 = DeviceProfile.state;
        final int n3 = (state2 & 0x33) + (state2 | 0x33);
        DeviceProfile.counter = n3 % 128;
        final int n4 = n3 % 2;
    }

    /**
     * Leaves every reference field null and initialNextKey 0, skips the null checks and Build
     * reads, and does not move either counter.
     */
    public DeviceProfile() {
        super();
    }

    /**
     * Returns the identity-based hash from Object for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
