package core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.oblalio.vma.utility.notification.FirebaseIdService;

import kotlin.jvm.internal.Ref;

/** Hands the finished push-token task, with the holder the token goes into, to FirebaseIdService. */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    private final Ref.ObjectRef tokenHolder;

    public TokenCompleteListener(Ref.ObjectRef tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public void onComplete(Task<String> task) {
        FirebaseIdService.onTokenTaskComplete(tokenHolder, task);
    }
}
