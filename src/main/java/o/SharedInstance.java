package o;

public class SharedInstance implements ComponentRegistry.Component {
    private static SharedInstance instance;

    private SharedInstance() {
    }

    /**
     * Returns the single instance of this class
     *
     * @return singleton instance
     */
    public static SharedInstance getInstance() {
        // The class lock makes creation happen once even under concurrent first calls. Every call
        // takes the lock.
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
            return instance;
        }
    }

}
