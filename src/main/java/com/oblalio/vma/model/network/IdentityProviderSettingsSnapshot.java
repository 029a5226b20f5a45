/*
 * Holds one identity provider's settings as a mutable record: a name, an optional enabled flag,
 * and two lists of key-value pairs for credentials and bucket settings. The two-argument-style
 * setters and the full constructor are the only places that reject a null name; the public fields
 * and the no-argument constructor do not.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class IdentityProviderSettingsSnapshot {
    /**
     * Public, so direct writes skip the null check that setName and the full constructor apply.
     */
    public String name;
    /**
     * Boxed Boolean, so null stays distinct from false.
     */
    public Boolean enabled;
    /**
     * Stored by reference, not copied, so later changes by the caller show up here.
     */
    public ArrayList<KeyValuePair> credentials;
    public ArrayList<KeyValuePair> bucketSettings;

    public final String getName() {
        try {
            String name = this.name;
            return name;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final void setName(String name) {
        try {
            // The Kotlin intrinsic rejects null, naming the parameter "<set-?>" in its message.
            Intrinsics.checkNotNull(name, "<set-?>");
            this.name = name;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    public final Boolean getEnabled() {
        Boolean enabled = this.enabled;
        return enabled;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final ArrayList<KeyValuePair> getCredentials() {
        ArrayList<KeyValuePair> credentials = this.credentials;
        return credentials;
    }

    public final void setCredentials(ArrayList<KeyValuePair> credentials) {
        try {
            this.credentials = credentials;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public final ArrayList<KeyValuePair> getBucketSettings() {
        try {
            ArrayList<KeyValuePair> bucketSettings = this.bucketSettings;
            return bucketSettings;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void setBucketSettings(ArrayList<KeyValuePair> bucketSettings) {
        this.bucketSettings = bucketSettings;
    }

    /**
     * Only name is checked; enabled and both lists may be null.
     */
    public IdentityProviderSettingsSnapshot(String name, Boolean enabled, ArrayList<KeyValuePair> credentials, ArrayList<KeyValuePair> bucketSettings) {
        try {
            Intrinsics.checkNotNull(name, "name");
            this.name = name;
            this.enabled = enabled;
            this.credentials = credentials;
            this.bucketSettings = bucketSettings;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Leaves all four fields null, including name.
     */
    public IdentityProviderSettingsSnapshot() {
    }
}
