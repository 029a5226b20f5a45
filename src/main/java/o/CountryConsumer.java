/*
 * Callback contract that receives one Country to act on.
 */
package o;

public interface CountryConsumer {
    void apply(Country country);
}
