package com.oblalio.vma.app.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.service.imageupload.S3BackedImageUploadService;

import o.ImageUploadHandler;


/**
 * Provides the application-wide Android objects: the application context and the app's shared
 * preferences file.
 */
public final class OblalioAppModule {
    /** The one preferences file of the app; BaseActivity reads it under the same name. */
    public static final String PREFERENCES_NAME = "App_Pref";

    private final OblalioApp app;

    public OblalioAppModule(OblalioApp app) {
        this.app = app;
    }

    public Context provideContext() {
        return app;
    }

    public SharedPreferences provideSharedPreferences() {
        return app.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** A new uploader of the app's images for each receiver. */
    public ImageUploadHandler provideImageUploadService() {
        return new S3BackedImageUploadService();
    }
}
