/*
 * Callback with two onTokenFetched variants, one with the TokenTask and one without.
 */
package core;

public interface TokenCallback
{
    void onTokenFetched(final TokenTask task);
    
    void onTokenFetched();
}
