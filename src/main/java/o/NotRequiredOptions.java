/*
 * Declares an interface extending the Play services ApiOptions type, adding no methods.
 */
package o;

public  interface NotRequiredOptions
		extends com.google.android.gms.common.api.Api.ApiOptions
{
}
