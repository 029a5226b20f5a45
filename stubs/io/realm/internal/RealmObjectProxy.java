// Realm stand-in (Realm runs only on Android): the interface of Realm's generated proxies. The
// in-memory stand-in stores the objects themselves, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
