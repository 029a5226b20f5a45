/*
 * Lets a field be given a column name and be asked whether it has one.
 */
package o;

public interface RealmFieldAccessor {
    void setColumnName$realm(final String columnName);
    boolean hasColumnName$realm();
}
