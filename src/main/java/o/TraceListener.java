/*
 * Callback interface that receives a FirebaseTrace through its single onTrace method.
 */
package o;

public interface TraceListener {

    void onTrace(FirebaseTrace firebaseTrace);
}
