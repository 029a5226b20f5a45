package o;

public interface Interceptor
{
    /**
     * Always true. Its initializer runs when the interface is initialized, which in turn
     * initializes Holder.
     */
    public static final boolean begin = initBegin();

    // Reading Holder.INSTANCE forces the holder class to be initialized.
    static boolean initBegin() {
        final Holder holder = Holder.INSTANCE;
        return true;
    }
    
    InterceptedResponse intercept(Chain chain);
    
    public interface Chain
    {
        InterceptedRequest request();
        
        InterceptedResponse proceed(InterceptedRequest request);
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
