/*
 * Passes each success callback to ResultTarget.handleResult along with the target given at
 * construction, casting the delivered object to SuccessResult first.
 */
package o;

public final class ResultConsumer implements SuccessListener {
    private static int guard = 0;
    private static int sequence = 1;
    private ResultTarget target;

    public ResultConsumer(ResultTarget target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = guard;
        int i2 = (i & 125) + (i | 125);
        sequence = i2 % 128;
        ResultTarget.handleResult(this.target, (SuccessResult) obj);
        int i6 = guard;
        // With guard at its initial 0, i8 is 13, which is odd, so the branch below is skipped.
        int i8 = (i6 & 13) + (i6 | 13);
        sequence = i8 % 128;
        // Integrity guard: the even branch dereferences null on purpose.
        if (i8 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }
}
