package com.oblalio.vma.service.imageupload

import android.content.Context
import android.net.ConnectivityManager
import com.amazonaws.regions.Regions
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.utility.amazons3.S3ImageUploadUtil
import java.io.File
import shared.DisposableHolder
import o.ImageUploadHandler
import shared.SubscribeHelper
import shared.UploadEmitter
import shared.UploadSingle
import javax.inject.Inject

class S3BackedImageUploadService : ImageUploadHandler {
    @Inject lateinit var appContext: Context
    private val initialDisposables: DisposableHolder
    private var disposables: DisposableHolder? = null
        get() {
            // A disposed holder can't take new subscriptions, so replace it
            if (field == null || field!!.isDisposed()) {
                field = DisposableHolder()
            }
            return field
        }
    /**
     * The getter above never yields null, so this cannot throw.
     */
    private val activeDisposables: DisposableHolder
        get() = disposables!!

    init {
        // Runs first so appContext is set before any upload.
        OblalioApp.appComponent().inject(this)
        initialDisposables = DisposableHolder()
    }
    override fun uploadImage(fileToUpload: String, key: String, imageSecret: String, region: Regions, identityPoolId: String): UploadSingle {
        val file = File(appContext.cacheDir, fileToUpload)
        return UploadSingle.create { emitter: UploadEmitter ->
            val s3ImageUploadUtil = S3ImageUploadUtil(imageSecret, region, identityPoolId)
            // Checked on each subscription, not in uploadImage; returning keeps the upload from
            // starting.
            if (!isNetworkAvailable) {
                emitter.onError(Exception(appContext.getString(R.string.network_Error)))
                return@create
            }
            val uploadObserver = s3ImageUploadUtil.uploadFile(file, key)
            // Transfer errors and completion pass to the caller; the getter swaps in a fresh
            // holder if the old one was disposed.
            SubscribeHelper.subscribe(uploadObserver, activeDisposables, { emitter.onError(it) }, { emitter.onComplete() })
        }
    }

    private val isNetworkAvailable: Boolean
        get() {
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Null when no network is active, which counts as offline.
            val networkInfo = cm.activeNetworkInfo
            val result = networkInfo != null && networkInfo.isConnected
            return result
        }
}
