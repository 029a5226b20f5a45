// Realm stand-in (Realm runs only on Android): the marker of storable classes.
package io.realm;

public interface RealmModel {
}
