/*
 * Adds nothing to setOnShow; every member and behaviour comes from that superclass.
 */
package o;

public class WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda1 extends setOnShow {
}
