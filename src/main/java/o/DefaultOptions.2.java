package o;

/**
 * A marker with no members; NoOptions and HasAccountOptions build on it.
 */
public  interface DefaultOptions
		extends Api.ApiOptions
{
}
