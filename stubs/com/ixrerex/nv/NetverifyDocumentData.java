// Stand-in for the ID-scanning vendor SDK's scanned-document result (the SDK's core is not
// served). The app only passes it on to the API service; no member is called.
package com.ixrerex.nv;

public class NetverifyDocumentData {
}
