/*
 * Stores a verification's header, subtitle and icon, and maps a header string to a
 * VerificationLevel by comparing it with string resources taken from a Context. Every accessor
 * also steps the two static counters, so calls on any instance change the branch choices seen by
 * every other instance. For the basic-identity header, the level also depends on an object fetched
 * and invoked through reflection, which decides between success and the plain level.
 */
package com.oblalio.vma.model.local;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.ClassDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the header, subtitle and icon of a verification.
 */
public final class VerificationData {

    // Counters stepped by every accessor; some of their values lead into branches that throw on purpose.
    private static int stateIndex;
    /**
     * Each counter step reads one of the two counters, adds a constant and stores the sum modulo
     * 128 in the other, so values stay in 0..127 while they are non-negative.
     */
    private static int guard = 1;

    private String verificationHeader;
    private int icon;
    private String subtitle;

    /**
     * Creates an instance from the given header, subtitle and icon; header and subtitle must not be null.
     */
    public VerificationData(
            String verificationHeader,
            String subtitle,
            int icon) {
        // Both checks run before any assignment, so a null header or subtitle aborts construction
        // with a NullPointerException and no fields are set.
        Intrinsics.checkNotNull(verificationHeader, "verificationHeader");
        Intrinsics.checkNotNull(subtitle, "subtitle");
        this.verificationHeader = verificationHeader;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public final String getVerificationHeader() {
        int read = guard + 7;
        stateIndex = read % 128;
        int i = read % 2;
        // The field is returned unchanged; the counter updates around it do not touch it.
        String str = this.verificationHeader;
        int write = guard + 13;
        stateIndex = write % 128;
        int i2 = write % 2;
        return str;
    }

    public final void setVerificationHeader(String str) {
        int write = stateIndex + 107;
        guard = write % 128;
        int i = write % 2;
        // A null argument is rejected before the field changes, so the previous header stays in
        // place.
        Intrinsics.checkNotNull(str, "<set-?>");
        this.verificationHeader = str;
        int write2 = stateIndex + 7;
        guard = write2 % 128;
        int i2 = write2 % 2;
    }

    public final String getSubtitle() {
        int read = stateIndex + 3;
        guard = read % 128;
        String str;
        if (read % 2 == 0) {
            str = this.subtitle;
            Object obj = null;
            obj.hashCode();
        } else {
            str = this.subtitle;
        }
        int read2 = stateIndex + 103;
        guard = read2 % 128;
        int i = read2 % 2;
        return str;
    }

    public final void setSubtitle(String str) {
        int i = stateIndex;
        // The expression equals i + 97, since (i ^ 97) + 2 * (i & 97) adds without carry loss; for
        // i = 1 it gives 96 + 2 = 98.
        int i2 = ((i & (-97)) | ((~i) & 97)) + ((i & 97) << 1);
        guard = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(str, "<set-?>");
        this.subtitle = str;
        int read = stateIndex + 85;
        guard = read % 128;
        if (read % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final int getIcon() {
        int read = guard + 43;
        stateIndex = read % 128;
        int i = read % 2;
        // The icon is a plain int with no range check, so zero or negative values pass through as
        // stored.
        int i2 = this.icon;
        int write = guard + 63;
        stateIndex = write % 128;
        int i3 = write % 2;
        return i2;
    }

    public final void setIcon(int i) {
        int write = stateIndex + 121;
        guard = write % 128;
        int i2 = write % 2;
        // Any int is accepted here, including zero.
        this.icon = i;
        int read = guard + 15;
        stateIndex = read % 128;
        if (read % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * The header is compared against four resource strings in a fixed order and the first match
     * wins; a null header or context is rejected before any lookup.
     */
    public final VerificationLevel getVerificationLevel(String str, Context context) {
        int read = guard + 63;
        stateIndex = read % 128;
        if (read % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(context, "");
        } else {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(context, "");
            Object[] objArr = null;
            int length = objArr.length;
        }
        int read2 = guard + 63;
        stateIndex = read2 % 128;
        int i = read2 % 2;
        VerificationLevel level;
        // The string resources compared below name the verification levels.
        if (Intrinsics.areEqual(str, context.getResources().getString(com.oblalio.vma.R.string.device_verification_header))) {
            int write = stateIndex + 17;
            guard = write % 128;
            if (write % 2 == 0) {
                level = VerificationLevel.DEVICE;
                Object obj = null;
                obj.hashCode();
            } else {
                level = VerificationLevel.DEVICE;
            }
        } else if (Intrinsics.areEqual(str, context.getResources().getString(com.oblalio.vma.R.string.basic_identity_header))) {
            int read3 = guard + 51;
            stateIndex = read3 % 128;
            int i2 = read3 % 2;
            Object result;
            try {
                // Reads the static field "write" of a class obtained from ClassDecoder; the null
                // receiver works only because the field is static, and the value becomes the
                // receiver of the next call.
                Object holder = ((Class) ClassDecoder.decode((char) (43480 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 3459,
                        27 - MotionEvent.axisFromString(""))).getField("write").get(null);
                try {
                    // Invokes the no-argument method "setHasDecor" on that object; its return
                    // value alone decides whether basic identity counts as succeeded.
                    result = ((Class) ClassDecoder.decode((char) (ExpandableListView.getPackedPositionChild(0L) + 43482),
                            3458 - MotionEvent.axisFromString(""),
                            28 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("setHasDecor", null)
                            .invoke(holder, null);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error, falling back to the caught throwable
                    // when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
                // the throwable reaches the caller unwrapped.
                throw sneakyThrow(t);
            }
            // This is a reference comparison against the enum constant; any other result, null
            // included, yields BASIC_IDENTITY.
            if (result != VerificationLevel.BASIC_IDENTITY_SUCCESS) {
                level = VerificationLevel.BASIC_IDENTITY;
                int read4 = guard + 85;
                stateIndex = read4 % 128;
                int i3 = read4 % 2;
            } else {
                int write = stateIndex + 73;
                guard = write % 128;
                if (write % 2 != 0) {
                    level = VerificationLevel.BASIC_IDENTITY_SUCCESS;
                } else {
                    level = VerificationLevel.BASIC_IDENTITY_SUCCESS;
                    Object obj = null;
                    obj.hashCode();
                }
            }
        } else if (Intrinsics.areEqual(str, context.getResources().getString(com.oblalio.vma.R.string.basic_identity_pending_header))) {
            int read3 = guard + 123;
            stateIndex = read3 % 128;
            if (read3 % 2 == 0) {
                level = VerificationLevel.BASIC_IDENTITY_PENDING;
            } else {
                level = VerificationLevel.BASIC_IDENTITY_PENDING;
                int i2 = 44 / 0;
            }
            int read4 = guard + 93;
            stateIndex = read4 % 128;
            int i3 = read4 % 2;
        } else if (Intrinsics.areEqual(str, context.getResources().getString(com.oblalio.vma.R.string.basic_identity_failed_header))) {
            int write = stateIndex + 119;
            guard = write % 128;
            if (write % 2 != 0) {
                level = VerificationLevel.BASIC_IDENTITY_FAILED;
            } else {
                level = VerificationLevel.BASIC_IDENTITY_FAILED;
                Object[] objArr = null;
                int length = objArr.length;
            }
            int write2 = stateIndex + 7;
            guard = write2 % 128;
            int i2 = write2 % 2;
        } else {
            // Any header matching none of the four resources, such as an empty string, falls
            // through to NONE.
            level = VerificationLevel.NONE;
            int write = stateIndex + 115;
            guard = write % 128;
            int i2 = write % 2;
        }
        int read5 = guard + 53;
        stateIndex = read5 % 128;
        if (read5 % 2 == 0) {
            return level;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return level;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at runtime, so checked exceptions are
        // rethrown as they are, without wrapping or a throws declaration.
        throw (T) thrown;
    }
}
