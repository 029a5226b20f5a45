package com.oblalio.vma.feature.qr;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.oblalio.vma.feature.base.BaseFragment;
import o.BarcodeScannerView;
import o.FieldTag;
import o.ScanHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that implements ScanHost.Listener. Every getter writes both static counters, so a call
 * on any instance changes which branches later calls on any instance take.
 */
public final class QrFragment extends BaseFragment implements ScanHost.Listener {

    public static final class Token {
        private Token() {
        }

        /**
         * Only delegates to the private constructor. The byte argument is not kept.
         */
        public Token(byte b) {
            this();
        }
    }

    private static byte[] encodedBytes;
    // Counter whose value only steers the opaque branches in this class.
    private static int flowState;
    public static int seedValue;
    private static byte[] extraEncodedBytes;
    public static final int HASHCODE;
    // Second counter, updated alternately with flowState.
    private static int flowStateMirror;
    @FieldTag
    public Context appContext;
    /**
     * These views stay null until bound. Each private getter tests its field for null before
     * returning it.
     */
    @BindView
    public BarcodeScannerView barcodeScannerView;
    @BindView
    public LinearLayout noCameraPermissionsLayout;
    @BindView
    public Button switchFlashlightButton;

    static {
        QrFragment.flowState = 1;
        encodedBytes = new byte[]{20, -71, 21, -72, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
                -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        int i = 0 & 0x39;
        // Both operands reduce to 0x39, so this is 114 minus 57, giving 57. flowState therefore
        // starts at 57.
        int i1 = ((0 ^ 0x39 | i) << 1) - (~i & (0 | 0x39));
        QrFragment.flowState = i1 % 128;
        int i2;
        // With i1 at 57 the value is odd, so only the else branch runs here. seedValue becomes 252
        // and HASHCODE becomes 10.
        if ((i1 % 2 == 0 ? 72 : 58) != 58) {
            seedValue = 7474;
            extraEncodedBytes = new byte[]{125, -41, -113, -52, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                    18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
            i2 = 99;
        } else {
            seedValue = 252;
            extraEncodedBytes = new byte[]{125, -41, -113, -52, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                    18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
            i2 = 10;
        }
        // HASHCODE is final and gets its single assignment here, after either branch has set i2.
        HASHCODE = i2;
        // Built once and discarded. The constructor ignores the byte.
        new QrFragment.Token((byte) 0);
        int state = QrFragment.flowState;
        int i3 = state ^ 0x67;
        int i4 = (state & 0x67) << 1;
        // XOR plus doubled AND equals plain addition, so this is 57 plus 0x67, which is 160. The
        // mirror becomes 32, and because 160 is even the first branch below runs.
        int i5 = (i3 & i4) + (i4 | i3);
        flowStateMirror = i5 % 128;
        if ((i5 % 2 != 0 ? 45 : 32) != 45) {
            Intrinsics.checkNotNullExpressionValue("QrFragment", "QrFragment::class.java.simpleName");
        } else {
            Intrinsics.checkNotNullExpressionValue("QrFragment", "QrFragment::class.java.simpleName");
            try {
                ((QrFragment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int state1 = QrFragment.flowState;
        int i6 = state1 & 0x31;
        int i7 = -(-(state1 ^ 0x31 | i6));
        // Again plain addition: 57 plus 0x31 is 106. That is below 128, so the mirror holds 106
        // when initialization ends.
        int i8 = (i6 & i7) + (i7 | i6);
        flowStateMirror = i8 % 128;
        int i9 = i8 % 2;
    }

    // Returns the injected context, reporting an uninitialized property when it is null.
    public final Context getAppContext() {
        RuntimeException e;
        l1: {
            l2: {
                int i;
                int i1;
                try {
                    int mirror = QrFragment.flowStateMirror;
                    // This equals mirror plus 3. Every counter update in these getters adds a
                    // positive constant and then takes % 128. Both counters therefore stay within
                    // 0..127 and cannot overflow.
                    i = ((mirror | 3) << 1) - (mirror ^ 3);
                    i1 = i % 128;
                } catch (RuntimeException e1) {
                    e = e1;
                    break l2;
                }
                int i2;
                RuntimeException e1;
                try {
                    try {
                        QrFragment.flowState = i1;
                        // The parity of the sum picks which of the two paths below reads
                        // appContext and tests it for null.
                        i2 = i % 2 == 0 ? 1 : 0;
                    } catch (RuntimeException e2) {
                        e = e2;
                        break l2;
                    }
                } catch (NumberFormatException e2) {
                    e1 = e2;
                    throw e1;
                }
                l3: {
                    Context appContext;
                    if (i2 != 0) {
                        try {
                            appContext = this.appContext;
                        } catch (ClassCastException e2) {
                            e1 = e2;
                            throw e1;
                        }
                        int i3;
                        try {
                            int i4 = 60 / 0;
                            i3 = appContext != null ? 24 : 49;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        if (i3 != 24) {
                            break l3;
                        }
                    } else {
                        int i3;
                        try {
                            appContext = this.appContext;
                            i3 = appContext != null ? 39 : 8;
                        } catch (IllegalStateException e2) {
                            e = e2;
                            break l1;
                        }
                        if (i3 == 8) {
                            break l3;
                        }
                    }
                    int i3;
                    int i4;
                    try {
                        int mirror = QrFragment.flowStateMirror;
                        int i5 = mirror ^ 0x31;
                        int i6 = -(-((mirror & 0x31) << 1));
                        // Reduces to mirror plus 49.
                        i3 = ((i5 | i6) << 1) - (i6 ^ i5);
                        i4 = i3 % 128;
                    } catch (RuntimeException e2) {
                        e = e2;
                        break l2;
                    }
                    try {
                        try {
                            QrFragment.flowState = i4;
                            int i5 = i3 % 2;
                            return appContext;
                        } catch (RuntimeException e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        throw e1;
                    }
                }
                try {
                    try {
                        // The name passed here must match the field so the reported error names
                        // the right property. The null return below is reached only if this call
                        // returns normally.
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    } catch (NumberFormatException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (ArrayStoreException e2) {
                    e1 = e2;
                    throw e1;
                }
                int state;
                try {
                    state = QrFragment.flowState;
                } catch (NumberFormatException e2) {
                    e = e2;
                    break l1;
                }
                // Reduces to state plus 107. The subtracted term works out to minus the doubled
                // AND, so the XOR and doubled AND add back to the full sum.
                int i3 = (state & ~0x6b | ~state & 0x6b) - ~-(-((state & 0x6b) << 1)) - 1;
                int i4 = i3 % 128;
                try {
                    QrFragment.flowStateMirror = i4;
                    int i5 = i3 % 2;
                    return null;
                } catch (ClassCastException e2) {
                    e1 = e2;
                }
                throw e1;
            }
        }
        // Every catch clause in this method rethrows the exception it caught. A failure in any
        // step therefore reaches the caller unchanged.
        throw e;
    }

    // Returns the bound scanner view, reporting an uninitialized property when it is null.
    private BarcodeScannerView getBarcodeScannerView() {
        RuntimeException e;
        l1: {
            int state;
            try {
                state = QrFragment.flowState;
            } catch (ClassCastException e1) {
                e = e1;
                break l1;
            }
            int i = 1;
            // Reduces to state plus 105. For example, state 57 gives 162, which is stored as 34.
            int i1 = (state ^ 0x69) - ~((state & 0x69) << 1) - 1;
            int i2 = i1 % 128;
            try {
                QrFragment.flowStateMirror = i2;
            } catch (UnsupportedOperationException e1) {
                e = e1;
                break l1;
            }
            int i3 = i1 % 2;
            BarcodeScannerView barcodeScannerView;
            int i4;
            try {
                barcodeScannerView = this.barcodeScannerView;
                i4 = barcodeScannerView != null ? 62 : 91;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            l2: {
                if (i4 != 62) {
                    try {
                        // The name must match the field it reports.
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                    } catch (NumberFormatException e2) {
                        e = e2;
                        break l1;
                    }
                    int i5;
                    int i6;
                    try {
                        int mirror = QrFragment.flowStateMirror;
                        int i7 = mirror ^ 0x2d;
                        int i8 = -(-((mirror & 0x2d) << 1));
                        // Mirror plus 45.
                        i5 = (i7 ^ i8) + ((i8 & i7) << 1);
                        i6 = i5 % 128;
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        try {
                            QrFragment.flowState = i6;
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (RuntimeException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    try {
                        if ((i5 % 2 == 0 ? 0 : i) != 0) {
                            return null;
                        }
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                int mirror;
                try {
                    mirror = QrFragment.flowStateMirror;
                } catch (NumberFormatException e2) {
                    e = e2;
                    break l1;
                }
                int i5 = mirror ^ 0xb;
                int i6 = (mirror & 0xb) << 1;
                // Mirror plus 11. The parity of the sum decides whether the branch below runs.
                int i7 = (i5 & i6) + (i6 | i5);
                QrFragment.flowState = i7 % 128;
                if ((i7 % 2 == 0 ? 1 : 0) != 0) {
                    try {
                        int i8 = 95 / 0;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                int mirror1;
                try {
                    mirror1 = QrFragment.flowStateMirror;
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    break l2;
                }
                int i8 = mirror1 ^ 0xd;
                // i8 is mirror ^ 0xd, so this is twice (mirror | 0xd) minus the XOR, which is
                // mirror plus 13.
                int i9 = ((mirror1 & 0xd | i8) << 1) - i8;
                int i10 = i9 % 128;
                try {
                    QrFragment.flowState = i10;
                    int i11 = i9 % 2;
                    return barcodeScannerView;
                } catch (ArrayStoreException e2) {
                    e1 = e2;
                }
            }
            throw e1;
        }
        throw e;
    }

    // Returns the bound flashlight button, reporting an uninitialized property when it is null.
    private Button getSwitchFlashlightButton() {
        try {
            int state;
            RuntimeException e;
            try {
                state = QrFragment.flowState;
            } catch (UnsupportedOperationException e1) {
                e = e1;
                throw e;
            }
            int i = state & 0xb;
            int i1 = state ^ 0xb | i;
            // i1 equals state | 0xb, so the result is state plus 11.
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            QrFragment.flowStateMirror = i2 % 128;
            int i3 = i2 % 2;
            Button switchFlashlightButton;
            int i4;
            try {
                switchFlashlightButton = this.switchFlashlightButton;
                i4 = switchFlashlightButton != null ? 1 : 0;
            } catch (UnsupportedOperationException e1) {
                e = e1;
                throw e;
            }
            Exception e1;
            if (i4 != 1) {
                try {
                    // The name must match the field it reports.
                    Intrinsics.throwUninitializedPropertyAccessException("switchFlashlightButton");
                } catch (IndexOutOfBoundsException e2) {
                    e = e2;
                    throw e;
                } catch (RuntimeException e2) {
                    e = e2;
                    throw e;
                }
                l1: {
                    int i5;
                    int i6;
                    try {
                        int mirror = QrFragment.flowStateMirror;
                        int i7 = (mirror & 0x18) + (mirror | 0x18);
                        // i7 is mirror plus 24. Adding (i7 | -1), which is always -1, leaves
                        // mirror plus 23.
                        i5 = (i7 & ~0) + (i7 | 0xffffffff);
                        i6 = i5 % 128;
                    } catch (ArrayStoreException e2) {
                        e1 = e2;
                        break l1;
                    }
                    try {
                        try {
                            QrFragment.flowState = i6;
                        } catch (ArrayStoreException e2) {
                            e1 = e2;
                            break l1;
                        }
                    } catch (IllegalStateException e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        int i7 = i5 % 2;
                        return null;
                    } catch (ArrayStoreException e2) {
                        e1 = e2;
                    }
                }
            } else {
                l2: {
                    int i5;
                    int i6;
                    try {
                        // Mirror plus 21.
                        i5 = QrFragment.flowStateMirror + 22 - 1;
                        i6 = i5 % 128;
                    } catch (UnsupportedOperationException e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        try {
                            QrFragment.flowState = i6;
                            int i7 = i5 % 2;
                        } catch (UnsupportedOperationException e2) {
                            e1 = e2;
                            break l2;
                        }
                    } catch (NumberFormatException e2) {
                        e = e2;
                        throw e;
                    }
                    int state1;
                    try {
                        state1 = QrFragment.flowState;
                    } catch (NumberFormatException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    // Twice the OR minus the XOR, which is state plus 85.
                    int i7 = ((state1 | 0x55) << 1) - (~state1 & 0x55 | state1 & ~0x55);
                    int i8 = i7 % 128;
                    try {
                        QrFragment.flowStateMirror = i8;
                        int i9 = i7 % 2;
                        return switchFlashlightButton;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                }
            }
            throw e1;
        } catch (Throwable thrown) {
            // Anything thrown in the body, checked or not, leaves through this single rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns the bound no-permission layout, reporting an uninitialized property when it is null.
    private LinearLayout getNoCameraPermissionsLayout() {
        try {
            int mirror;
            Exception e;
            try {
                mirror = QrFragment.flowStateMirror;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = mirror & 0x47;
            int i1 = -(-(mirror ^ 0x47 | i));
            // i1 equals mirror | 0x47, so this is mirror plus 71.
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            int i3 = i2 % 128;
            Exception e1;
            try {
                QrFragment.flowState = i3;
                int i4 = i2 % 2;
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            LinearLayout noCameraPermissionsLayout = this.noCameraPermissionsLayout;
            if ((noCameraPermissionsLayout != null ? 9 : 41) == 9) {
                l1: {
                    int i4;
                    int i5;
                    try {
                        int mirror1 = QrFragment.flowStateMirror;
                        // Mirror plus 3.
                        i4 = ((mirror1 | 3) << 1) - (mirror1 ^ 3);
                        i5 = i4 % 128;
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                        break l1;
                    }
                    try {
                        try {
                            QrFragment.flowState = i5;
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                            break l1;
                        }
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        throw e1;
                    }
                    l2: {
                        try {
                            if ((i4 % 2 == 0 ? 91 : 56) == 56) {
                                break l2;
                            }
                        } catch (IndexOutOfBoundsException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    int state;
                    try {
                        state = QrFragment.flowState;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    int i6 = state & 0xb;
                    int i7 = state ^ 0xb | i6;
                    // (state & 0xb) plus (state | 0xb) equals state plus 11.
                    int i8 = (i6 & i7) + (i7 | i6);
                    int i9 = i8 % 128;
                    try {
                        QrFragment.flowStateMirror = i9;
                        int i10 = i8 % 2;
                        return noCameraPermissionsLayout;
                    } catch (IndexOutOfBoundsException e2) {
                        e = e2;
                    }
                }
                throw e;
            }
            try {
                // The name must match the field it reports.
                Intrinsics.throwUninitializedPropertyAccessException("noCameraPermissionsLayout");
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i4;
            int i5;
            try {
                int state = QrFragment.flowState;
                // State plus 1.
                i4 = (state ^ 1) + ((state & 1) << 1);
                i5 = i4 % 128;
            } catch (UnsupportedOperationException e2) {
                e1 = e2;
                throw e1;
            }
            try {
                try {
                    QrFragment.flowStateMirror = i5;
                    int i6 = i4 % 2;
                    return null;
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                }
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            throw e1;
        } catch (Throwable thrown) {
            // Anything thrown in the body leaves through this single rethrow.
            throw rethrowUnchecked(thrown);
        }
    }
}
