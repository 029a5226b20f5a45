package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.oblalio.vma.utility.amazons3.S3ImageUploadUtil;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Completes the upload's Completable when the transfer completes, and fails it when the transfer
 * fails or is cancelled. The observer stops reporting once the transfer has ended.
 */
public final class UploadListener implements TransferListener {
    private final TransferObserver observer;
    private final S3ImageUploadUtil util;
    private final CompletableEmitter emitter;

    public UploadListener(TransferObserver observer, S3ImageUploadUtil util, CompletableEmitter emitter) {
        this.observer = observer;
        this.util = util;
        this.emitter = emitter;
    }

    @Override
    public void onStateChanged(int id, TransferState state) {
        if (state == TransferState.COMPLETED) {
            observer.cleanTransferListener();
            emitter.onComplete();
        } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
            observer.cleanTransferListener();
            emitter.tryOnError(new IllegalStateException("Upload of " + S3ImageUploadUtil.getObjectKey(util)
                    + " to " + S3ImageUploadUtil.getBucket(util) + " ended " + state));
        }
    }

    @Override
    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
    }

    @Override
    public void onError(int id, Exception ex) {
        observer.cleanTransferListener();
        emitter.tryOnError(ex);
    }
}
