package com.oblalio.vma.feature.qr;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.model.local.RequestCode;

import shared.Dialog;
import shared.DialogBuilderFactory;
import shared.NegativeClickListener;
import shared.PermissionHelper;
import shared.PositiveClickListener;

/**
 * Screen whose preview layout depends on the camera permission; permission results come back
 * through PermissionHelper.ResultCallback.
 */
public final class QrFragment extends BaseFragment implements PermissionHelper.ResultCallback {
    private static int menuState;
    private static int showState;

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Hides the layout when the camera permission is granted, otherwise explains or requests it.
    private final void updatePreviewVisibility() {
        int i4 = showState + 63;
        menuState = i4 % 128;
        boolean granted;
        if (i4 % 2 == 0) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            granted = ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") == 0;
            int length = ((Object[]) null).length;
        } else {
            granted = ContextCompat.checkSelfPermission(getContext(), "android.permission.CAMERA") == 0;
        }
        if (granted) {
            // 4 is View.INVISIBLE, which hides the layout but keeps its space in the parent.
            getPreviewLayout().setVisibility(4);
            int i7 = showState + 79;
            menuState = i7 % 128;
            if (i7 % 2 == 0) {
                int i10 = 6 / 0;
            }
            return;
        }
        int i5 = (showState + 4) - 1;
        menuState = i5 % 128;
        int i6 = i5 % 2;
        // True when the user has denied the permission before without blocking further prompts, so
        // the dialog explains the need instead of asking again right away.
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
        String[] permissions = {"android.permission.CAMERA"};
        // The result is matched by this code; requestCameraPermission sends the same one, so both
        // requests are handled alike.
        RequestCode code = RequestCode.QR_FRAGMENT_CAMERA;
        int i7 = showState + 1;
        menuState = i7 % 128;
        if (i7 % 2 != 0) {
            requestPermissions(permissions, code.getCode());
        } else {
            requestPermissions(permissions, code.getCode());
            int i10 = 37 / 0;
        }
        int i10 = (menuState + 72) - 1;
        showState = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 1 / 0;
        }
    }

    // Hides the layout when the camera permission is granted; otherwise shows the dialog
    // or, when no rationale is to be shown, the layout.
    private final void refreshPreviewVisibility() {
        int i = showState + 35;
        menuState = i % 128;
        int i2 = i % 2;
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
            // 0 is View.VISIBLE. Unlike updatePreviewVisibility, this path shows the layout
            // instead of requesting the permission, so a refresh never brings up the system
            // prompt.
            getPreviewLayout().setVisibility(0);
            int i7 = (menuState + 102) - 1;
            showState = i7 % 128;
            int i8 = i7 % 2;
            return;
        }
        View view = getPreviewLayout();
        view.setVisibility(4);
        int i4 = showState + 49;
        menuState = i4 % 128;
        int i6 = i4 % 2;
    }

    /**
     * Builds the dialog from string resources; each button's click goes to a listener bound to
     * this fragment.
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
        DialogBuilderFactory dialogBuilderFactory = DialogBuilderFactory.INSTANCE;
        Dialog.Builder builder = DialogBuilderFactory.create(activity);
        int i5 = showState + 51;
        menuState = i5 % 128;
        Dialog.Builder title;
        String message;
        if (i5 % 2 != 0) {
            title = builder.setTitle(2131886187);
            message = getContext().getString(2131887629);
        } else {
            title = builder.setTitle(2131886187);
            message = getContext().getString(2131887629);
            ((QrFragment) null).callSuperHashCode();
        }
        int i8 = menuState + 87;
        showState = i8 % 128;
        int i9 = i8 % 2;
        CharSequence sequence = message;
        // A message is rejected once the builder holds a custom view, so this check must run
        // before the message field is assigned below.
        if (title.customView != null) {
            throw new IllegalStateException("You cannot set content() when you're using a custom view.");
        }
        int i10 = (menuState + 78) - 1;
        showState = i10 % 128;
        int i11 = i10 % 2;
        title.message = sequence;
        int i14 = menuState + 83;
        showState = i14 % 128;
        int i15 = i14 % 2;
        Dialog.Builder buttons = title.setPositiveButton(2131887327)
                .setOnPositiveClick(new PositiveClickListener(this)).setNegativeButton(2131886958);
        NegativeClickListener negativeClickListener = new NegativeClickListener(this);
        int i18 = showState + 47;
        menuState = i18 % 128;
        int i19 = i18 % 2;
        buttons.setOnNegativeClick(negativeClickListener).show();
        int i20 = (showState + 118) - 1;
        menuState = i20 % 128;
        int i21 = i20 % 2;
    }

    // Asks for the camera permission.
    private static final void requestCameraPermission(QrFragment fragment, Dialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        int i1 = showState + 11;
        menuState = i1 % 128;
        if (i1 % 2 == 0) {
            ((QrFragment) null).callSuperHashCode();
        }
        int i6 = showState + 99;
        menuState = i6 % 128;
        String[] permissions = new String[]{"android.permission.CAMERA"};
        int i7 = showState + 45;
        menuState = i7 % 128;
        if (i7 % 2 != 0) {
            RequestCode code = RequestCode.QR_FRAGMENT_CAMERA;
            fragment.requestPermissions(permissions, code.getCode());
        } else {
            fragment.requestPermissions(permissions, RequestCode.QR_FRAGMENT_CAMERA.getCode());
            ((QrFragment) null).callSuperHashCode();
        }
    }
}
