/*
 * Callback that hands each received Throwable, together with the whitelist object from
 * construction, to getFisError.
 */
package o;

public final class ErrorReporter
    implements createOpenPDFTask
{

    public ErrorReporter(enableDeviceWhiteList whiteList)
    {
        list = whiteList;
    }

    @Override
    public final void read(Object obj)
    {
        int i = sSeed + 117 - 1 + 0 - 1;
        sIndex = i % 128;
        getFisError.MediaBrowserCompat$CustomActionResultReceiver(list, (Throwable)obj);
        // This is sSeed + 63; sSeed is never reassigned in this class, so with its initial 1 every
        // call gets 64, even, and the throw is skipped.
        i = (sSeed ^ 0x3f) + ((sSeed & 0x3f) << 1);
        sIndex = i % 128;
        if(i % 2 != 0)
        {
            // deliberately throws ArithmeticException on an odd counter
            int trap = 14 / 0;
        }
    }

    private enableDeviceWhiteList list;
    private static int sIndex;
    private static int sSeed = 1;

}
