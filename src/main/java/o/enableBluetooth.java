/*
 * Adds only a public no-argument constructor to clearPackagesFromExternalStorageWhiteList.
 */
package o;

class enableBluetooth extends clearPackagesFromExternalStorageWhiteList {
    public enableBluetooth() {
    }
}
