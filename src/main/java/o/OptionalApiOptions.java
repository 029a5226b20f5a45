package o;

/**
 * A marker with no members; HasAccountOptions and HasGoogleSignInOptions extend it.
 */
public  interface OptionalApiOptions
		extends Api.ApiOptions
{

}
