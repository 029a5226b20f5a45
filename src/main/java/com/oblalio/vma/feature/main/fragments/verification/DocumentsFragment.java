package com.oblalio.vma.feature.main.fragments.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.network.IdentityProviderConfigSnapshot;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import o.CountryPicker;

/**
 * First step of the identity verification: the document to photograph, among those the server's
 * identity providers accept, and the country that issued it. The later steps (photos, preview,
 * face, upload) are opened above it and keep their state here until the upload starts.
 */
public final class DocumentsFragment extends BaseFragment {
    public static final String TAG = "DocumentsFragment";

    public TextView beginVerification;
    public TextView countryHeader;
    public RadioGroup documentsRadioGroup;

    private IdentityProviderConfigSnapshot config;
    private String documentType;
    private String countryCode;
    /** The accepted photos of the document, in the order they were taken. */
    final ArrayList<UploadingDocumentFragment.DocumentItem> photos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_documents, container, false);
        ButterKnife.bind(this, view);
        beginVerification.setEnabled(false);
        OblalioToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd));
            toolbar.setPositionalText(getString(R.string.identity_verification_title), OblalioToolbar.Position.CENTER);
            toolbar.setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT);
            toolbar.setLeftAction(new DocumentsFragmentAction(this));
            toolbar.setRightAction(new DocumentsFragmentMessageAction(this));
        }
        MaterialDialog progress = new MaterialDialog.Builder(requireActivity())
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelable(false)
                .show();
        getInstallation().add(getApiService().getIdentityProviderConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snapshot -> {
                    config = snapshot;
                    new DialogDismissHandler(this, progress).invoke();
                }, error -> new ErrorDialogHandler(this, progress).invoke(error)));
        return view;
    }

    /** Once the progress dialog is gone: one radio button per document the providers accept. */
    public static final void onDialogDismissed(DocumentsFragment fragment) {
        ArrayList<String> options = fragment.config.getDocumentOptions();
        fragment.documentsRadioGroup.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(fragment.requireActivity());
            button.setId(i);
            button.setText(options.get(i));
            fragment.documentsRadioGroup.addView(button);
        }
        fragment.documentsRadioGroup.setOnCheckedChangeListener(new DocumentsFragmentOptionListener(fragment, options));
    }

    public final void selectDocument(String document) {
        documentType = document;
    }

    public final void selectCountry(String code) {
        countryCode = code;
    }

    public final void changeCountryHeaderClicked() {
        new CountryPicker.Builder().with(requireActivity()).listener(new DocumentsFragmentResultListener(this)).build()
                .showDialog(requireActivity());
    }

    /** Begins with the first photo of the chosen document; without a country, the picker opens first. */
    public final void callHeartbeat() {
        if (countryCode == null) {
            changeCountryHeaderClicked();
            return;
        }
        photos.clear();
        MainActivity.showFragment((MainActivity) requireActivity(), photoStep(documentType, 1), TakePhotoIdFragment.TAG);
    }

    final void showMessage(int helpText, int accessibleHelpText) {
        showBallotHelp(helpText, accessibleHelpText);
    }

    public static final void performAction(DocumentsFragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    /** A passport is photographed once (its photo page), any other document on both sides. */
    static int photoCount(String documentType) {
        return "PP".equals(documentType) ? 1 : 2;
    }

    private static TakePhotoIdFragment photoStep(String documentType, int number) {
        TakePhotoIdFragment fragment = new TakePhotoIdFragment();
        fragment.documentType = documentType;
        fragment.documentNumber = String.valueOf(number);
        fragment.stepCount = photoCount(documentType) + 1;
        return fragment;
    }

    private static DocumentsFragment find(FragmentActivity activity) {
        return (DocumentsFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    /** Keeps an accepted photo; the next step is the document's next photo, or the face capture. */
    public static final Fragment nextStep(FragmentActivity activity, String fileName, String documentType, String documentNumber) {
        find(activity).photos.add(new UploadingDocumentFragment.DocumentItem(fileName, documentType, documentNumber));
        int number = Integer.parseInt(documentNumber);
        int count = photoCount(documentType);
        if (number < count) {
            return photoStep(documentType, number + 1);
        }
        FaceIntroFragment faceIntro = new FaceIntroFragment();
        faceIntro.configure(documentType, count + 1, count + 1);
        return faceIntro;
    }

    /** The upload of the document's photos and the face photo. */
    public static final UploadingDocumentFragment uploadOf(FragmentActivity activity, String fileName) {
        DocumentsFragment fragment = find(activity);
        UploadingDocumentFragment upload = new UploadingDocumentFragment();
        upload.country = fragment.countryCode;
        upload.documents.addAll(fragment.photos);
        upload.documents.add(new UploadingDocumentFragment.DocumentItem(fileName, null, null));
        return upload;
    }

    /** Back to the choice of the document; the photos taken so far are dropped. */
    public static final void cancel(FragmentActivity activity) {
        find(activity).photos.clear();
        activity.getSupportFragmentManager().popBackStack(TAG, 0);
    }
}
