/*
 * Declares an interceptor contract over OkHttp requests and responses, with a nested chain type,
 * and makes initializing the interface also initialize its nested Holder.
 */
package o;

import okhttp3.Response;
import okhttp3.Request;

public interface Interceptor
{
    /**
     * Always true; computing it is what triggers Holder's initialization.
     */
    public static final boolean begin = initBegin();

    // Reading Holder.INSTANCE forces the holder class to be initialized.
    static boolean initBegin() {
        final Holder holder = Holder.INSTANCE;
        return true;
    }
    
    Response intercept(Chain chain);
    
    public interface Chain
    {
        Request request();
        
        Response proceed(Request request);
    }
    
    final class Holder
    {
        static final Holder INSTANCE;
        
        static {
            INSTANCE = new Holder();
        }

        private Holder() {}
    }
}
