/*
 * Declares one operation that resolves two strings into a string result.
 */
package o;

interface ComponentResolver {
    String resolve(String str, String str2);
}
