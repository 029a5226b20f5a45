/*
 * Base for stream transforms: subclasses supply the size values and the model and diskSpace
 * objects through the abstract methods. The two concrete methods wrap an OutputStream in a
 * manufacturer and an InputStream in an availableProcessors, each built from this instance, the
 * stream and the byte array.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

abstract class AutoValue_StaticSessionData_DeviceData
    implements o.AutoValue_CrashlyticsReport_ApplicationExitInfo
{

    AutoValue_StaticSessionData_DeviceData()
    {
    }

    public abstract int IconCompatParcelizer();

    public abstract model IconCompatParcelizer(byte data[])
        throws GeneralSecurityException;

    public abstract int MediaBrowserCompat$MediaItem();

    public abstract diskSpace MediaMetadataCompat()
        throws GeneralSecurityException;

    @Override
    public OutputStream RemoteActionCompatParcelizer(OutputStream out, byte data[])
        throws GeneralSecurityException, IOException
    {
        return new manufacturer(this, out, data);
    }

    public abstract int RemoteActionCompatParcelizer();

    @Override
    public InputStream write(InputStream in, byte data[])
        throws GeneralSecurityException, IOException
    {
        return new availableProcessors(this, in, data);
    }

    public abstract int write();
}
