// Realm stand-in (Realm runs only on Android): the base class of the app's stored objects.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
