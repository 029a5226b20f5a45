package com.oblalio.vma.feature.main.fragments.verification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * One photo of the identity document (a passport's photo page, or one side of another document),
 * taken with the device's camera and then shown for a readability check.
 */
public final class TakePhotoIdFragment extends BaseFragment {
    public static final String TAG = "TakePhotoIdFragment";
    private static final int TAKE_PHOTO = 1;
    private static final int CAMERA_PERMISSION = 2;

    @Inject
    public Context appContext;
    public Button takeDocumentImageButton;
    public TextView step;
    public TextView instruction;

    public String documentType = "";
    /** Which photo of the document this is, from "1". */
    public String documentNumber = "1";
    /** The photos of the document and the face photo: the steps of the verification. */
    public int stepCount = 2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_take_photo_id, container, false);
        ButterKnife.bind(this, view);
        int number = Integer.parseInt(documentNumber);
        step.setText(getString(R.string.fmt_step, number, stepCount));
        if ("PP".equals(documentType)) {
            instruction.setText(R.string.take_photo_passport_instruction);
        } else {
            instruction.setText(number == 1 ? R.string.take_photo_front_instruction : R.string.take_photo_back_instruction);
        }
        OblalioToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd));
            toolbar.setPositionalText(getString(R.string.identity_verification_title), OblalioToolbar.Position.CENTER);
            toolbar.setLeftAction(() -> {
                getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            });
        }
        return view;
    }

    public final void photoButtonClicked() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            return;
        }
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            photoButtonClicked();
        }
    }

    /** The camera's picture goes to the preview, which hands it on to the host when accepted. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        DocumentPreviewFragment preview = new DocumentPreviewFragment();
        preview.bitmap = (Bitmap) data.getExtras().get("data");
        preview.documentType = documentType;
        preview.documentNumber = documentNumber;
        MainActivity.showFragment((MainActivity) requireActivity(), preview, DocumentPreviewFragment.getTagName());
    }
}
