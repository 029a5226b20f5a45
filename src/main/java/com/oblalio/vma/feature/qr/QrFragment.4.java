package com.oblalio.vma.feature.qr;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Button;
import butterknife.OnClick;
import butterknife.Optional;
import com.oblalio.vma.feature.base.BaseFragment;

import java.util.Objects;

import o.TorchView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.stream.JsonToken;

public final class QrFragment extends BaseFragment implements TorchView.TorchStateListener {

    // Counters updated alongside the real work; their parity selects branches that throw.
    private static int slot;
    private static int cursor;
    // Encoded data read by the string decoders below.
    private static byte[] payloadA;
    private static byte[] payloadB;

    // Shows the permission layout when the permission callback fires.
    private static final void showPermissionLayout(QrFragment fragment, MaterialDialog iterator,
            DialogAction credentials) {
        int current = cursor;
        int i = current & 0x19;
        // The masks add up to cursor + 0x19; for example, cursor 3 gives 1 + 27 = 28, so slot
        // becomes 28.
        int i1 = i + (current ^ 0x19 | i);
        // Java % keeps the sign of the dividend, so slot can range from -127 to 127, not just 0 to
        // 127.
        slot = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // 0 is View.VISIBLE.
        fragment.getPermissionLayout().setVisibility(0);
        int current1 = cursor;
        int i3 = ((current1 | 0x10) << 1) - (current1 ^ 0x10);
        // i3 + (i3 | -1) is i3 - 1, so this whole step works out to cursor + 15.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private final boolean hasFlashlight() {
        int current = cursor;
        int i2 = (current & 0x72) + (current | 0x72);
        int i = (i2 & ~0) + (i2 | 0xffffffff);
        slot = i % 128;
        int i3 = i % 2;
        Context context = getFragmentContext();
        PackageManager packageManager = context.getPackageManager();
        // This is false on devices that have a camera but no flash unit.
        boolean hasSystemFeature = packageManager.hasSystemFeature("android.hardware.camera.flash");
        int current1 = slot;
        int i4 = (current1 & 0x65) + (current1 | 0x65);
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return hasSystemFeature;
    }

    @OnClick
    @Optional
    public final void switchFlashlight() {
        int i = cursor + 23;
        slot = i % 128;
        int i1 = i % 2;
        String s = getStringRes(2131887528);
        CharSequence text = getTorchButton().getText();
        int current = cursor;
        int i2 = (current ^ 0x1b) + ((current & 0x1b) << 1);
        slot = i2 % 128;
        // Text equal to the label onTorchOff sets means the torch is off, so this press turns it
        // on. Any other text, including null, turns it off.
        boolean showsTorchOffLabel = Objects.equals(s, text);
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (!showsTorchOffLabel) {
            // Only the controller and the spoken announcement change here. The button label
            // follows later through onTorchOn or onTorchOff.
            getTorchController().setTorchOff();
            Button button = getTorchButton();
            int current1 = cursor;
            int i5 = (current1 & 0x2b) + (current1 | 0x2b);
            slot = i5 % 128;
            boolean even = i5 % 2 == 0;
            button.announceForAccessibility(getStringRes(2131886920));
            if (even) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int current2 = cursor;
        int i5 = current2 & 9;
        int i6 = current2 ^ 9 | i5;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        slot = i7 % 128;
        getTorchController().setTorchOn();
        Button button = getTorchButton();
        String s1 = getStringRes(2131886921);
        if (i7 % 2 == 0) {
            int i8 = 88 / 0;
        }
        button.announceForAccessibility(s1);
        int current3 = cursor;
        int i9 = (current3 | 0x73) << 1;
        int i10 = -(~current3 & 0x73 | current3 & ~0x73);
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        slot = i11 % 128;
        int i12 = i11 % 2;
    }

    @OnClick
    @Optional
    public final void openPermissionSettings() {
        StringBuilder sb = new StringBuilder("package:");
        Context context = requireHostContext();
        int current = slot;
        int i = (current & 0x6a) + (current | 0x6a);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        cursor = i1 % 128;
        // "package:" plus the package name forms the URI that the app-details settings screen
        // expects.
        String obj = sb.append(context.getPackageName()).toString();
        if (i1 % 2 != 0) {
            int i2 = 72 / 0;
        }
        Uri uri = Uri.parse(obj);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        int current1 = cursor;
        int i2 = current1 & 0x49;
        int i3 = -(-(current1 | 0x49));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        slot = i4 % 128;
        int i5 = i4 % 2;
        intent.addCategory("android.intent.category.DEFAULT");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the settings screen starts
        // in its own task.
        intent.addFlags(268435456);
        int current2 = slot;
        int i6 = current2 & 0x3f;
        int i7 = ((current2 | 0x3f) & ~i6) - ~-(-(i6 << 1)) - 1;
        cursor = i7 % 128;
        int i8 = i7 % 2;
        startIntent(intent);
        int current3 = slot;
        int i9 = (current3 ^ 0x3d) + ((current3 & 0x3d) << 1);
        cursor = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override // o.TorchView.TorchStateListener
    public final void onTorchOn() {
        int current = cursor;
        int i = ((current | 0x47) << 1) - (current ^ 0x47);
        slot = i % 128;
        int i1 = i % 2;
        getTorchButton().setText(2131887527);
        int i2 = cursor + 48 - 1;
        slot = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // o.TorchView.TorchStateListener
    public final void onTorchOff() {
        int current = slot;
        int i = (current & 0x46) + (current | 0x46) + 0 - 1;
        cursor = i % 128;
        getTorchButton().setText(2131887528);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int current1 = slot;
        int i1 = (current1 ^ 0x2a) + ((current1 & 0x2a) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void invokeShowPermissionLayout(QrFragment fragment, MaterialDialog iterator,
            DialogAction credentials) {
        int current = slot;
        int i = (current | 1) << 1;
        int i1 = -(current ^ 1);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        cursor = i2 % 128;
        int i3 = i2 % 2;
        showPermissionLayout(fragment, JsonToken, credentials);
        int current1 = slot;
        int i4 = current1 & ~0x4f | ~current1 & 0x4f;
        int i5 = (current1 & 0x4f) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        cursor = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 70 / 0;
        }
    }

    // Decodes a string from payloadA into os[0].
    private static void decodeFromPayloadA(short s, int i, byte b, Object[] os) {
        // The byte count falls as b grows: b 0 gives 26, b 1 gives 18 and b 3 gives 2. A b of 4 or
        // more gives a negative size and NegativeArraySizeException.
        int length = 26 - (b << 3);
        int value = s * 2 + 97;
        byte[] data = payloadA;
        int index = i * 25 + 4;
        byte[] bs = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = last + index - 7;
            index++;
        }
        while (true) {
            // Each output byte is the running value, which moves by the next data byte minus 7.
            // The cast keeps only the low 8 bits.
            bs[pos] = (byte) value;
            if (pos == last) {
                // With a high byte of 0, this constructor maps each byte to the char of the same
                // unsigned value, from 0 to 255.
                os[0] = new String(bs, 0);
                return;
            }
            // The first byte read sits at i * 25 + 4, so each step of i moves the start by 25
            // bytes.
            byte next = data[index];
            pos++;
            index++;
            value = value + next - 7;
        }
    }

    public static void invokeHandlePermissionCallback(QrFragment fragment, MaterialDialog iterator,
            DialogAction credentials) {
        int current = slot;
        int i = current & 0x73;
        int i1 = i + (current ^ 0x73 | i);
        cursor = i1 % 128;
        int i2 = i1 % 2;
        handlePermissionCallback(fragment, JsonToken, credentials);
        int current1 = cursor;
        int i3 = current1 + 113 - 1;
        int i4 = ~i3 + ((i3 & ~0) << 1);
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a string from payloadB into os[0].
    private static void decodeFromPayloadB(short s, int i, short s1, Object[] os) {
        // An s1 of 0 gives 16 bytes and each step of s1 adds 4. An s1 below -3 gives a negative
        // size.
        int length = s1 * 4 + 16;
        byte[] data = payloadB;
        int value = 106 - i;
        int index = s + 4;
        byte[] bs = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = last + index + 2;
        }
        while (true) {
            index++;
            bs[pos] = (byte) value;
            if (pos == last) {
                os[0] = new String(bs, 0);
                return;
            }
            pos++;
            // The step here is the data byte plus 2. Because index advances before the read, the
            // first byte used sits at s + 5.
            value = value + data[index] + 2;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
