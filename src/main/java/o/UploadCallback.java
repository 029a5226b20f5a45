package o;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.oblalio.vma.utility.amazons3.S3ImageUploadUtil;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/** Reports an upload's end to the subscriber of the Completable that S3ImageUploadUtil.upload made. */
public final class UploadCallback implements CompletableOnSubscribe {
    private final TransferObserver observer;
    private final S3ImageUploadUtil util;

    public UploadCallback(TransferObserver observer, S3ImageUploadUtil util) {
        this.observer = observer;
        this.util = util;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        S3ImageUploadUtil.observe(observer, util, emitter);
    }
}
