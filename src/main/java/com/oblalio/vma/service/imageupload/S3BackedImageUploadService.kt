/*
 * Wraps the upload of a cached file in a Completable. Each subscription checks connectivity and
 * fails with a localized network error when offline; otherwise it starts the upload through
 * S3ImageUploadUtil and passes on its error or completion. Upload subscriptions go into a shared
 * holder that is recreated after disposal, and cancelling the Completable removes and disposes the
 * matching upload.
 */
package com.oblalio.vma.service.imageupload

import android.content.Context
import android.net.ConnectivityManager
import com.amazonaws.regions.Regions
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.utility.amazons3.S3ImageUploadUtil
import java.io.File
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import o.ImageUploadHandler
import javax.inject.Inject

class S3BackedImageUploadService : ImageUploadHandler {
    @Inject lateinit var appContext: Context
    private val initialDisposables: CompositeDisposable
    private var disposables: CompositeDisposable? = null
        get() {
            // A disposed holder can't take new subscriptions, so replace it
            if (field == null || field!!.isDisposed()) {
                field = CompositeDisposable()
            }
            return field
        }
    private val activeDisposables: CompositeDisposable
        get() = disposables!!

    init {
        // Only this injection sets appContext, so it must run before uploadImage or
        // isNetworkAvailable reads it.
        OblalioApp.graph.inject(this)
        initialDisposables = CompositeDisposable()
    }
    override fun uploadImage(fileToUpload: String, key: String, imageSecret: String, region: Regions, identityPoolId: String): Completable {
        // fileToUpload is a name inside the app cache directory, not a full path.
        val file = File(appContext.cacheDir, fileToUpload)
        return Completable.create { emitter: CompletableEmitter ->
            val s3ImageUploadUtil = S3ImageUploadUtil(imageSecret, region, identityPoolId)
            if (!isNetworkAvailable) {
                emitter.onError(Exception(appContext.getString(R.string.network_Error)))
                return@create
            }
            val uploadObserver = s3ImageUploadUtil.upload(file, key)
            // The holder is read once so that setCancellable removes the upload from the same
            // holder it was added to, even if the field is replaced later.
            val holder = activeDisposables
            val uploadDisposable = uploadObserver.subscribeBy({ emitter.onError(it) }, { emitter.onComplete() }).addTo(holder)
            // CompositeDisposable.remove also disposes the upload, which stops it on cancel.
            emitter.setCancellable { holder.remove(uploadDisposable) }
        }
    }

    private val isNetworkAvailable: Boolean
        get() {
            val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            // Having no active network at all counts as offline.
            val result = networkInfo != null && networkInfo.isConnected
            return result
        }
}
