/*
 * Provider-aware factory for JCA engines such as Cipher and Mac: a wrapper turns an algorithm name
 * and a Provider into an engine, and getInstance tries the preferred providers in order. The
 * static block picks those providers once per class load: three named providers with no fallback
 * when the first check passes, two with fallback on the Android vendor, and none with fallback
 * elsewhere. Only the cipher and mac instances are kept; the other wrappers are constructed and
 * discarded.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class AutoValue_StaticSessionData_AppData<T_WRAPPER extends osData<T_ENGINE>, T_ENGINE>
{
    public static final AutoValue_StaticSessionData_AppData<osData.RemoteActionCompatParcelizer, Cipher> cipher;
    public static final AutoValue_StaticSessionData_AppData<osData.read, Mac> mac;
    private static final Logger logger;
    /**
     * Shared by every instance; names not installed at class load are dropped, so the list can be
     * empty.
     */
    private static List<java.security.Provider> providers;
    /**
     * When true, getInstance ends by asking the wrapper with a null provider instead of failing.
     */
    private static boolean fallbackAllowed;
    private final T_WRAPPER wrapper;

    static 
    {
        logger = Logger.getLogger(AutoValue_StaticSessionData_AppData.class.getName());
        if(AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$Builder.RemoteActionCompatParcelizer())
        {
            providers = getProviders(new String[] {
                "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"
            });
            fallbackAllowed = false;
        } else
        if("The Android Project".equals(System.getProperty("java.vendor")))
        {
            providers = getProviders(new String[] {
                "GmsCore_OpenSSL", "AndroidOpenSSL"
            });
            fallbackAllowed = true;
        } else
        {
            providers = new ArrayList<>();
            fallbackAllowed = true;
        }
        cipher = new AutoValue_StaticSessionData_AppData<>(new osData.RemoteActionCompatParcelizer());
        mac = new AutoValue_StaticSessionData_AppData<>(new osData.read());
        new AutoValue_StaticSessionData_AppData<>(new osData.MediaDescriptionCompat());
        new AutoValue_StaticSessionData_AppData<>(new osData.SearchResultReceiver());
        new AutoValue_StaticSessionData_AppData<>(new osData.CustomActionResultReceiver());
        new AutoValue_StaticSessionData_AppData<>(new osData.IconCompatParcelizer());
        new AutoValue_StaticSessionData_AppData<>(new osData.write());
    }

    private AutoValue_StaticSessionData_AppData(T_WRAPPER wrapper)
    {
        this.wrapper = wrapper;
    }

    private static List<java.security.Provider> getProviders(String names[])
    {
        List<java.security.Provider> list = new ArrayList<>();
        // Keeps the order of the names, which is the order getInstance tries them; missing
        // providers are logged and skipped rather than failing.
        int i = names.length;
        for(int j = 0; j < i; j++)
        {
            String name = names[j];
            java.security.Provider provider = Security.getProvider(name);
            if(provider != null)
            {
                list.add(provider);
            } else
            {
                logger.info(String.format("Provider %s not available", name));
            }
        }

        return list;
    }

    public final T_ENGINE getInstance(String s)
        throws GeneralSecurityException
    {
        // Only the first failure is kept as the cause; later ones are discarded.
        Exception exception = null;
        for(Iterator<java.security.Provider> iterator = providers.iterator(); iterator.hasNext();)
        {
            java.security.Provider provider = iterator.next();
            try
            {
                T_ENGINE obj = wrapper.RemoteActionCompatParcelizer(s, provider);
                return obj;
            }
            catch(Exception exception1)
            {
                if(exception == null)
                {
                    exception = exception1;
                }
            }
        }

        // Reached when every listed provider failed or the list is empty; exceptions from this
        // last attempt propagate directly.
        if(fallbackAllowed)
        {
            T_ENGINE obj1 = wrapper.RemoteActionCompatParcelizer(s, null);
            return obj1;
        } else
        {
            // With an empty list the cause is null.
            throw new GeneralSecurityException("No good Provider found.", exception);
        }
    }
}
