/*
 * Runs a QR scanner screen. Once the camera permission is granted, startScanning configures a
 * DecoratedBarcodeView from an IntentIntegrator intent that asks for QR codes only, and then
 * decodes continuously. showScannedCode pauses the view and shows a code's text in a dialog.
 * Without the permission, the fragment either shows a rationale dialog, requests the permission
 * with the QR_FRAGMENT_CAMERA code (answered in onRequestPermissionsResult), or reveals a layout
 * whose button opens the app's settings page. Views come from ButterKnife binding in onCreateView
 * and the context from injection in onCreate, and the four getters throw if that step has not run.
 * Four pairs of static counters are moved by constant offsets modulo 128 around the real work, and
 * their parity chooses between branches.
 */
package com.oblalio.vma.feature.qr;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.model.local.RequestCode;

import java.util.Objects;

import javax.inject.Inject;

import o.QrFragmentChunkWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The QR tab: scans QR codes continuously with the camera and shows what a code holds. Every
 * getter writes both static counters, so a call on any instance changes which branches later calls
 * on any instance take.
 */
public final class QrFragment extends BaseFragment implements DecoratedBarcodeView.TorchListener {

    /**
     * Holds no state. The public constructor ignores its byte and delegates to the private one,
     * and the static initializer creates one instance without keeping it.
     */
    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    private static byte[] encodedBytes;
    // Counter whose value only steers the opaque branches in this class.
    private static int flowState;
    /**
     * Set during class setup to 7474 or 252, depending on the parity of flowState there. The setup
     * trace gives 57, which is odd, so it ends as 252.
     */
    public static int seedValue;
    private static byte[] extraEncodedBytes;
    /**
     * Chosen in the same branch as seedValue: 99 on the even branch and 10 on the odd branch,
     * which is the one class setup takes.
     */
    public static final int HASHCODE;
    // Second counter, updated alternately with flowState.
    private static int flowStateMirror;
    /**
     * Filled by the dependency graph in onCreate. It is read through getAppContext by
     * hasFlashlight and openPermissionSettings, so both need injection to have happened.
     */
    @Inject
    public Context appContext;
    /**
     * Set by ButterKnife.bind in onCreateView and null before that. getBarcodeScannerView reports
     * an uninitialized property in that case.
     */
    @BindView(R.id.barcodeScannerView)
    public DecoratedBarcodeView barcodeScannerView;
    @BindView(R.id.noCameraPermissionsLayout)
    public LinearLayout noCameraPermissionsLayout;
    /**
     * Its text doubles as torch state. switchFlashlight compares it with the turn-on label, and
     * onTorchOn and onTorchOff rewrite it.
     */
    @BindView(R.id.switchFlashlightButton)
    public Button switchFlashlightButton;

    static {
        // Overwritten a few lines below before anything reads it.
        QrFragment.flowState = 1;
        encodedBytes = new byte[]{20, -71, 21, -72, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
                -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        int i = 0 & 0x39;
        // Computes 0 + 0x39: ((0 ^ 57 | 0) << 1) - (~0 & 57) = 114 - 57 = 57. So flowState becomes
        // 57.
        int i1 = ((0 ^ 0x39 | i) << 1) - (~i & (0 | 0x39));
        QrFragment.flowState = i1 % 128;
        int i2;
        // 57 is odd, so the ternary yields 58, the test fails and the else branch runs during
        // class setup.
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
        HASHCODE = i2;
        new QrFragment.Token((byte) 0);
        int state = QrFragment.flowState;
        int i3 = state ^ 0x67;
        int i4 = (state & 0x67) << 1;
        // (a & b) + (a | b) equals a + b, so i5 = 57 + 0x67 = 160 and flowStateMirror becomes 160
        // % 128 = 32.
        int i5 = (i3 & i4) + (i4 | i3);
        flowStateMirror = i5 % 128;
        // 160 is even, so the ternary yields 32 and only the name check in the first branch runs.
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
        // Again a sum. i7 is 57, since -(-x) is x, and i8 = 49 + 57 = 106, the same as 57 + 0x31.
        // This leaves flowStateMirror at 106 when setup ends.
        int i8 = (i6 & i7) + (i7 | i6);
        flowStateMirror = i8 % 128;
        int i9 = i8 % 2;
    }

    // Returns the injected context, reporting an uninitialized property when it is null.
    public final Context getAppContext() {
        // Each catch below only stores the exception and rethrows it, either directly or by
        // breaking to the final throw e. Exceptions therefore leave the method unchanged,
        // whichever label they pass through.
        RuntimeException e;
        l1: {
            l2: {
                int i;
                int i1;
                try {
                    int mirror = QrFragment.flowStateMirror;
                    // ((m | 3) << 1) - (m ^ 3) equals m + 3. With flowStateMirror at 106, as right
                    // after setup, i is 109 and flowState becomes 109.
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
                        // For 109, which is odd, i2 is 0 and the else branch, which reads the
                        // field directly, handles the lookup.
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
                        // A null field leaves l3 and goes on to the uninitialized-property report
                        // below. A non-null field goes on to the counter update and the return.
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
                        // The same sum identity gives mirror + 0x31. Its only effect is to move
                        // flowState before the context is returned.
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
                        // This Kotlin runtime helper throws UninitializedPropertyAccessException
                        // carrying the property name. The counter update and null return after it
                        // run only if the call returns.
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
                // -~x is x + 1, so with the trailing - 1 the expression works out to state + 0x6b,
                // stored modulo 128 in flowStateMirror.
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
        throw e;
    }

    // Returns the bound scanner view, reporting an uninitialized property when it is null.
    private DecoratedBarcodeView getBarcodeScannerView() {
        // As in getAppContext, every catch only rethrows. break l1 ends at the final throw e and
        // break l2 at throw e1.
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
            // -~x - 1 is just + x, so i1 = (s ^ 0x69) + ((s & 0x69) << 1) = s + 105. For state 0,
            // flowStateMirror becomes 105.
            int i1 = (state ^ 0x69) - ~((state & 0x69) << 1) - 1;
            int i2 = i1 % 128;
            try {
                QrFragment.flowStateMirror = i2;
            } catch (UnsupportedOperationException e1) {
                e = e1;
                break l1;
            }
            int i3 = i1 % 2;
            DecoratedBarcodeView barcodeScannerView;
            int i4;
            try {
                barcodeScannerView = this.barcodeScannerView;
                // 62 marks a bound view and leads to the return path. 91 goes to the
                // uninitialized-property report.
                i4 = barcodeScannerView != null ? 62 : 91;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            l2: {
                if (i4 != 62) {
                    try {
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
                        // mirror + 0x2d, reduced to 0..127 before it is stored in flowState.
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
                // mirror + 11 by the (a & b) + (a | b) identity, stored in flowState.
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
                // ((m & 0xd | m ^ 0xd) << 1) is 2(m | 0xd), and subtracting m ^ 0xd leaves m + 13.
                // For m = 2: 30 - 15 = 15.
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
        // The outer catch passes every throwable to rethrowUnchecked, which throws it again
        // unchanged. The inner handlers therefore never change what the caller sees.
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
            // Equals state + 11. For state 0: i = 0, i1 = 11 and (11 << 1) - 11 = 11.
            int i2 = ((i | i1) << 1) - (i1 ^ i);
            QrFragment.flowStateMirror = i2 % 128;
            int i3 = i2 % 2;
            Button switchFlashlightButton;
            int i4;
            try {
                switchFlashlightButton = this.switchFlashlightButton;
                // 1 marks a bound button and takes the else path that returns it. 0 leads to the
                // report.
                i4 = switchFlashlightButton != null ? 1 : 0;
            } catch (UnsupportedOperationException e1) {
                e = e1;
                throw e;
            }
            Exception e1;
            if (i4 != 1) {
                try {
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
                        // x & ~0 is x and x | 0xffffffff is -1, so i5 is (mirror + 24) - 1 =
                        // mirror + 23.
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
                        // Plain mirror + 21, stored modulo 128.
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
                    // Equals state + 0x55, since (s | b) * 2 - (s ^ b) = s + b. For state 0 the
                    // mirror becomes 85.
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
            // -(-x) changes nothing, so i1 is mirror | 0x47 and i2 is mirror + 0x47.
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
            // 9 means the layout is bound. 41 skips the block and reaches the report after it.
            if ((noCameraPermissionsLayout != null ? 9 : 41) == 9) {
                l1: {
                    int i4;
                    int i5;
                    try {
                        int mirror1 = QrFragment.flowStateMirror;
                        // mirror + 3, the same formula used in getAppContext.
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
                    // state + 11 by the (a & b) + (a | b) identity, stored in flowStateMirror.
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
                Intrinsics.throwUninitializedPropertyAccessException("noCameraPermissionsLayout");
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i4;
            int i5;
            try {
                int state = QrFragment.flowState;
                // (s ^ 1) + ((s & 1) << 1) is state + 1.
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
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before onCreateView runs, because hasFlashlight reads the
        // context through getAppContext, which throws while appContext is null.
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr, container, false);
        // Binding fills the @BindView fields. Every view getter throws until this has run, so it
        // must come before the flashlight check and the visibility update below.
        ButterKnife.bind(this, view);
        // The torch button is offered only where the camera has a flash unit.
        if (!hasFlashlight()) {
            getSwitchFlashlightButton().setVisibility(View.GONE);
        }
        // Chooses the first state of the screen: hidden layout, rationale dialog, or a permission
        // request whose answer arrives in onRequestPermissionsResult.
        updatePreviewVisibility();
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This check also covers a return from the settings screen opened by
        // openPermissionSettings, where the permission may have been granted meanwhile.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // startScanning installs the decode settings and callback before resume starts the
            // camera preview.
            startScanning();
            getBarcodeScannerView().resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing releases the camera while the fragment is not in the foreground. onResume
        // reopens it only if the permission is held.
        getBarcodeScannerView().pause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code go to the base class unchanged.
        if (requestCode != RequestCode.QR_FRAGMENT_CAMERA.getCode()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Runs before the grant check, so a denial immediately shows the rationale dialog or the
        // layout.
        refreshPreviewVisibility();
        // grantResults can be empty when the request is interrupted, so the length check guards
        // the index. Only the first entry is read, because each request here asks for CAMERA
        // alone.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanning();
            getBarcodeScannerView().resume();
        }
    }

    /**
     * Shows the text of a scanned code; scanning pauses until the dialog is confirmed.
     */
    final void showScannedCode(String text) {
        // Pausing first means no further codes are decoded while this dialog is open.
        getBarcodeScannerView().pause();
        // cancelable(false) ignores back presses and outside taps, so the positive button is the
        // only way to close the dialog.
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.qr_code_scanned)
                .content(text)
                .positiveText(R.string.ok)
                .onPositive(new QrFragmentChunkWriter(this))
                .cancelable(false)
                .show();
    }

    /**
     * The scanned-code dialog was confirmed: scanning goes on.
     */
    public static final void writeChunk(QrFragment fragment, MaterialDialog dialog, DialogAction action) {
        // Goes through getBarcodeScannerView, so it throws if the view binding has been lost.
        fragment.getBarcodeScannerView().resume();
    }

    private int superHashCode() {
        // Delegates to the inherited hashCode.
        return super.hashCode();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so no checked exception has to be
        // declared. The cast is erased and the original throwable is thrown as is. The return type
        // lets callers write throw rethrowUnchecked(...) so the compiler sees the path end.
        throw (T) thrown;
    }


    // Counters that drive the obfuscated control flow.
    private static int menuPreparedCounter;
    private static int actionModeCounter;

    // Builds the scan intent, hands it to the scanner view and starts continuous decoding.
    private final void startScanning() {
        // With actionModeCounter at 0, entryStep is 99 and menuPreparedCounter becomes 99. These
        // values choose no branch in this method.
        int entryStep = actionModeCounter + 99;
        menuPreparedCounter = entryStep % 128;
        // Runs before configuring, so a scanner started after a grant also hides the no-permission
        // layout.
        refreshPreviewVisibility();
        DecoratedBarcodeView scannerView = getBarcodeScannerView();
        // Registering this fragment lets onTorchOn and onTorchOff keep the button label in step
        // with the actual torch.
        scannerView.setTorchListener(this);
        // Only QR codes are requested, with the orientation unlocked and without a beep.
        IntentIntegrator scanOptions = IntentIntegrator.forSupportFragment(this);
        scanOptions.setOrientationLocked(false);
        scanOptions.setDesiredBarcodeFormats("QR_CODE");
        String prompt = getString(R.string.qr_scan_prompt);
        scanOptions.setPrompt(prompt);
        scanOptions.setBeepEnabled(false);
        // The view reads the format, prompt and beep settings from the intent extras instead of
        // launching a separate scan activity.
        scannerView.initializeFromIntent(scanOptions.createScanIntent());
        // The callback is given this fragment and is called for each result the view decodes.
        scannerView.decodeContinuous(new QrFragment$ScanCallback(this));
        // actionModeCounter + 91, stored modulo 128.
        int exitStep = actionModeCounter + 92 - 1;
        menuPreparedCounter = exitStep % 128;
    }


    private static int menuState;
    private static int showState;


    // Hides the layout when the camera permission is granted, otherwise explains or requests it.
    private final void updatePreviewVisibility() {
        // With showState at 0, i4 is 63, which is odd, so the else branch does the permission
        // check.
        int i4 = showState + 63;
        menuState = i4 % 128;
        boolean granted;
        if (i4 % 2 == 0) {
            granted = ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            int length = ((Object[]) null).length;
        } else {
            granted = ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // INVISIBLE hides the layout but keeps its space in the parent.
            getNoCameraPermissionsLayout().setVisibility(View.INVISIBLE);
            int i7 = showState + 79;
            menuState = i7 % 128;
            if (i7 % 2 == 0) {
                int i10 = 6 / 0;
            }
            return;
        }
        // showState + 3, used only for the counter.
        int i5 = (showState + 4) - 1;
        menuState = i5 % 128;
        int i6 = i5 % 2;
        // True after an earlier denial without the never-ask-again choice. In that case the dialog
        // explains the reason before any prompt.
        if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            int i7 = (showState + 72) - 1;
            menuState = i7 % 128;
            if (i7 % 2 == 0) {
                showPermissionDialog();
                int i10 = 93 / 0;
            } else {
                showPermissionDialog();
            }
            return;
        }
        // Reached on a first request or after a permanent denial. requestPermissions either shows
        // the system prompt or answers at once with a denial in onRequestPermissionsResult.
        String[] permissions = {"android.permission.CAMERA"};
        RequestCode code = RequestCode.QR_FRAGMENT_CAMERA;
        int i7 = showState + 1;
        menuState = i7 % 128;
        if (i7 % 2 != 0) {
            requestPermissions(permissions, code.getCode());
        } else {
            requestPermissions(permissions, code.getCode());
            int i10 = 37 / 0;
        }
        // The only place where this method writes showState: menuState + 71.
        int i10 = (menuState + 72) - 1;
        showState = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 1 / 0;
        }
    }

    // Hides the layout when the camera permission is granted; otherwise shows the dialog
    // or, when no rationale is to be shown, the layout.
    private final void refreshPreviewVisibility() {
        // Called from onRequestPermissionsResult and startScanning. It never issues a permission
        // request itself.
        int i = showState + 35;
        menuState = i % 128;
        int i2 = i % 2;
        // 0 is PackageManager.PERMISSION_GRANTED, so this branch handles a missing camera
        // permission.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") != 0) {
            int i4 = showState + 35;
            menuState = i4 % 128;
            int i6 = i4 % 2;
            if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                int i7 = showState + 53;
                menuState = i7 % 128;
                int i9 = i7 % 2;
                showPermissionDialog();
                int i12 = menuState + 11;
                showState = i12 % 128;
                int i13 = i12 % 2;
                return;
            }
            // Unlike updatePreviewVisibility, this path shows the layout instead of requesting the
            // permission, so a refresh never brings up the system prompt.
            getNoCameraPermissionsLayout().setVisibility(View.VISIBLE);
            int i7 = (menuState + 102) - 1;
            showState = i7 % 128;
            int i8 = i7 % 2;
            return;
        }
        // Granted: the layout is hidden but keeps its space, as in updatePreviewVisibility.
        View view = getNoCameraPermissionsLayout();
        view.setVisibility(View.INVISIBLE);
        int i4 = showState + 49;
        menuState = i4 % 128;
        int i6 = i4 % 2;
    }

    /**
     * Shows the rationale dialog on the host activity, with title and message taken from
     * resources. Its buttons route through the static invoke wrappers to the permission request or
     * the layout.
     */
    private final void showPermissionDialog() {
        int i2 = menuState + 93;
        showState = i2 % 128;
        int i3 = i2 % 2;
        Context activity;
        if (i3 != 0) {
            activity = getActivity();
            int length = ((Object[]) null).length;
        } else {
            activity = getActivity();
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        int i5 = showState + 51;
        menuState = i5 % 128;
        MaterialDialog.Builder title;
        String message;
        if (i5 % 2 != 0) {
            title = builder.title(R.string.camera_permission_title);
            // The message is read through getContext, the same host that the builder uses.
            message = getContext().getString(R.string.camera_permission_qr_message);
        } else {
            title = builder.title(R.string.camera_permission_title);
            message = getContext().getString(R.string.camera_permission_qr_message);
            ((QrFragment) null).superHashCode();
        }
        int i8 = menuState + 87;
        showState = i8 % 128;
        // The positive button asks for the permission; the negative one shows the layout that
        // explains why the scanner is off.
        title.content(message)
                .positiveText(R.string.allow)
                .onPositive((dialog, which) -> invokeHandlePermissionCallback(this, dialog, which))
                .negativeText(R.string.not_now)
                .onNegative((dialog, which) -> invokeShowPermissionLayout(this, dialog, which))
                .show();
        int i20 = (showState + 118) - 1;
        menuState = i20 % 128;
        int i21 = i20 % 2;
    }

    // Asks for the camera permission.
    private static final void requestCameraPermission(QrFragment fragment, MaterialDialog dialog, DialogAction action) {
        // The counter steps use showState + 11, + 99 and + 45. Both branches of the last test send
        // the same request.
        int i1 = showState + 11;
        menuState = i1 % 128;
        if (i1 % 2 == 0) {
            ((QrFragment) null).superHashCode();
        }
        int i6 = showState + 99;
        menuState = i6 % 128;
        String[] permissions = new String[]{"android.permission.CAMERA"};
        int i7 = showState + 45;
        menuState = i7 % 128;
        if (i7 % 2 != 0) {
            RequestCode code = RequestCode.QR_FRAGMENT_CAMERA;
            // Requesting through the fragment sends the answer to its onRequestPermissionsResult,
            // which matches this QR_FRAGMENT_CAMERA code.
            fragment.requestPermissions(permissions, code.getCode());
        } else {
            fragment.requestPermissions(permissions, RequestCode.QR_FRAGMENT_CAMERA.getCode());
            ((QrFragment) null).superHashCode();
        }
    }



    // Counters updated alongside the real work; their parity selects branches that throw.
    private static int slot;
    private static int cursor;
    // Encoded data read by the string decoders below.
    private static byte[] payloadA;
    private static byte[] payloadB;

    // Shows the permission layout when the permission callback fires.
    private static final void showPermissionLayout(QrFragment fragment, MaterialDialog dialog,
            DialogAction action) {
        int current = cursor;
        int i = current & 0x19;
        // i + (c ^ 0x19 | i) is (c & 0x19) + (c | 0x19), which is cursor + 25.
        int i1 = i + (current ^ 0x19 | i);
        slot = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // VISIBLE reveals the explanation layout with its settings button: the outcome of choosing
        // not now.
        fragment.getNoCameraPermissionsLayout().setVisibility(View.VISIBLE);
        int current1 = cursor;
        int i3 = ((current1 | 0x10) << 1) - (current1 ^ 0x10);
        // cursor + 16, then minus 1 through (x & ~0) + (x | -1), giving cursor + 15.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private final boolean hasFlashlight() {
        int current = cursor;
        // (c & 0x72) + (c | 0x72) is cursor + 114, and the next line subtracts 1, giving cursor +
        // 113.
        int i2 = (current & 0x72) + (current | 0x72);
        int i = (i2 & ~0) + (i2 | 0xffffffff);
        slot = i % 128;
        int i3 = i % 2;
        Context context = getAppContext();
        PackageManager packageManager = context.getPackageManager();
        // Checks the platform's camera-flash feature, which a device with a camera can still lack.
        boolean hasSystemFeature = packageManager.hasSystemFeature("android.hardware.camera.flash");
        int current1 = slot;
        // slot + 0x65 goes to cursor.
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
        // The label that onTorchOff sets. If the button shows it, the torch is off.
        String s = getString(R.string.turn_on_flashlight);
        CharSequence text = getSwitchFlashlightButton().getText();
        int current = cursor;
        int i2 = (current ^ 0x1b) + ((current & 0x1b) << 1);
        slot = i2 % 128;
        // String.equals is used, so this matches only when getText returns a String with equal
        // text. Other CharSequence types compare unequal.
        boolean showsTorchOffLabel = Objects.equals(s, text);
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Any other label, including the turn-off one, turns the torch off.
        if (!showsTorchOffLabel) {
            // The label is not changed here. The scanner's onTorchOff callback rewrites it.
            getBarcodeScannerView().setTorchOff();
            Button button = getSwitchFlashlightButton();
            int current1 = cursor;
            int i5 = (current1 & 0x2b) + (current1 | 0x2b);
            slot = i5 % 128;
            boolean even = i5 % 2 == 0;
            // Announces the outcome to accessibility services through the button.
            button.announceForAccessibility(getString(R.string.flashlight_turned_off));
            if (even) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int current2 = cursor;
        int i5 = current2 & 9;
        int i6 = current2 ^ 9 | i5;
        // (c & 9) + (c | 9), so slot becomes cursor + 9.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        slot = i7 % 128;
        // onTorchOn then sets the turn-off label, so the next click takes the other branch.
        getBarcodeScannerView().setTorchOn();
        Button button = getSwitchFlashlightButton();
        String s1 = getString(R.string.flashlight_turned_on);
        if (i7 % 2 == 0) {
            int i8 = 88 / 0;
        }
        button.announceForAccessibility(s1);
        int current3 = cursor;
        int i9 = (current3 | 0x73) << 1;
        int i10 = -(~current3 & 0x73 | current3 & ~0x73);
        // i9 + i10 = 2(c | 0x73) - (c ^ 0x73) = cursor + 115.
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        slot = i11 % 128;
        int i12 = i11 % 2;
    }

    @OnClick
    @Optional
    public final void openPermissionSettings() {
        // Builds a package:<name> URI, which the app-details settings action needs to open this
        // app's page.
        StringBuilder sb = new StringBuilder("package:");
        Context context = getAppContext();
        int current = slot;
        int i = (current & 0x6a) + (current | 0x6a);
        // slot + 106, then the (x | -1) << 1 form subtracts 1, giving slot + 105 for cursor.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        cursor = i1 % 128;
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
        // NEW_TASK opens the settings screen in its own task. When the user returns, onResume
        // checks the permission again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int current2 = slot;
        int i6 = current2 & 0x3f;
        // (c ^ 0x3f) plus twice (c & 0x3f), written with -~x - 1, is slot + 63.
        int i7 = ((current2 | 0x3f) & ~i6) - ~-(-(i6 << 1)) - 1;
        cursor = i7 % 128;
        int i8 = i7 % 2;
        startActivity(intent);
        int current3 = slot;
        // slot + 61, stored in cursor.
        int i9 = (current3 ^ 0x3d) + ((current3 & 0x3d) << 1);
        cursor = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override // DecoratedBarcodeView.TorchListener
    public final void onTorchOn() {
        int current = cursor;
        // cursor + 71.
        int i = ((current | 0x47) << 1) - (current ^ 0x47);
        slot = i % 128;
        int i1 = i % 2;
        // switchFlashlight reads this label to know that the torch is on.
        getSwitchFlashlightButton().setText(R.string.turn_off_flashlight);
        int i2 = cursor + 48 - 1;
        slot = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // DecoratedBarcodeView.TorchListener
    public final void onTorchOff() {
        int current = slot;
        // slot + 0x46 - 1 = slot + 69.
        int i = (current & 0x46) + (current | 0x46) + 0 - 1;
        cursor = i % 128;
        // Restores the label that switchFlashlight treats as torch off.
        getSwitchFlashlightButton().setText(R.string.turn_on_flashlight);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int current1 = slot;
        int i1 = (current1 ^ 0x2a) + ((current1 & 0x2a) << 1);
        // i1 - 1, so cursor becomes slot + 41 modulo 128.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Negative-button handler of the rationale dialog. It forwards all three arguments to
     * showPermissionLayout.
     */
    public static void invokeShowPermissionLayout(QrFragment fragment, MaterialDialog dialog,
            DialogAction action) {
        int current = slot;
        int i = (current | 1) << 1;
        int i1 = -(current ^ 1);
        // Works out to slot + 1, since 2(c | 1) - (c ^ 1) = c + 1. With slot 5: 10 - 4 = 6.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        cursor = i2 % 128;
        int i3 = i2 % 2;
        showPermissionLayout(fragment, dialog, action);
        int current1 = slot;
        int i4 = current1 & ~0x4f | ~current1 & 0x4f;
        int i5 = (current1 & 0x4f) << 1;
        // slot + 0x4f = slot + 79.
        int i6 = (i4 & i5) + (i5 | i4);
        cursor = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 70 / 0;
        }
    }

    // Decodes a string from payloadA into os[0].
    private static void decodeFromPayloadA(short s, int i, byte b, Object[] os) {
        // b sets the length: b = 0 gives 26 bytes, b = 1 gives 18 and b = 2 gives 10.
        int length = 26 - (b << 3);
        // The first output byte comes straight from s. For s = 0 it is 97, before any table byte
        // is read.
        int value = s * 2 + 97;
        byte[] data = payloadA;
        // Each step of i moves 25 bytes through the table from offset 4: i = 0 starts at 4 and i =
        // 1 at 29.
        int index = i * 25 + 4;
        byte[] bs = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = last + index - 7;
            index++;
        }
        while (true) {
            bs[pos] = (byte) value;
            if (pos == last) {
                // The hibyte-0 String constructor turns each byte into the char with its unsigned
                // value, so no charset is involved.
                os[0] = new String(bs, 0);
                return;
            }
            byte next = data[index];
            pos++;
            index++;
            // Each byte is the previous value plus the table byte minus 7, truncated to 8 bits
            // when stored.
            value = value + next - 7;
        }
    }

    /**
     * Positive-button handler of the rationale dialog. It forwards to requestCameraPermission.
     */
    public static void invokeHandlePermissionCallback(QrFragment fragment, MaterialDialog dialog,
            DialogAction action) {
        int current = slot;
        int i = current & 0x73;
        // (c & 0x73) + (c | 0x73), so cursor becomes slot + 115.
        int i1 = i + (current ^ 0x73 | i);
        cursor = i1 % 128;
        int i2 = i1 % 2;
        requestCameraPermission(fragment, dialog, action);
        int current1 = cursor;
        int i3 = current1 + 113 - 1;
        // ~x + 2x equals x - 1, so slot becomes (cursor + 111) modulo 128.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a string from payloadB into os[0].
    private static void decodeFromPayloadB(short s, int i, short s1, Object[] os) {
        // s1 = 0 gives 16 bytes and s1 = 1 gives 20.
        int length = s1 * 4 + 16;
        byte[] data = payloadB;
        // Starts at 106 - i. Each later byte adds the table byte plus 2.
        int value = 106 - i;
        int index = s + 4;
        byte[] bs = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (data == null) {
            value = last + index + 2;
        }
        while (true) {
            // index advances before the read, so the first table byte used is data[s + 5].
            index++;
            bs[pos] = (byte) value;
            if (pos == last) {
                os[0] = new String(bs, 0);
                return;
            }
            pos++;
            value = value + data[index] + 2;
        }
    }

    /**
     * Holds no state. The public constructor ignores its marker byte and delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
