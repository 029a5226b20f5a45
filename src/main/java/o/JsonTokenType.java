/*
 * Kinds of token a JSON reader can meet, with a private array holding all ten constants in
 * declaration order.
 */
package o;

public enum JsonTokenType {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    private static final JsonTokenType[] allTypes = new JsonTokenType[]{BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT,
            END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT};
}
