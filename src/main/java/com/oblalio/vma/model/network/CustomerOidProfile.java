/*
 * Holds one customer profile record tied to an organization, with public mutable fields set either
 * by the full constructor or left at defaults by the empty one, and read-only getters that return
 * them unchanged. String constants list the status values that oidvStatus can be compared with,
 * and a single Companion instance is created when the class loads.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class CustomerOidProfile {

    public int customerOidProfileId;
    public int customerId;
    public int organizationId;
    public String organizationName;
    public OrganizationMediaData organizationMediaData;
    public String timestamp;
    /**
     * A plain String with no check here; compare it against the STATUS constants below.
     */
    public String oidvStatus;
    public OidvDataHolder oidvResultData;

    /**
     * Leaves every int at 0 and every reference null, so callers must handle null from the
     * getters.
     */
    public CustomerOidProfile() {
    }

    /**
     * Copies each argument directly into its field without validation or null checks.
     */
    public CustomerOidProfile(
            int customerOidProfileId,
            int customerId,
            int organizationId,
            String organizationName,
            OrganizationMediaData organizationMediaData,
            String timestamp,
            String oidvStatus,
            OidvDataHolder oidvResultData
    ) {
        this.customerOidProfileId = customerOidProfileId;
        this.customerId = customerId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.organizationMediaData = organizationMediaData;
        this.timestamp = timestamp;
        this.oidvStatus = oidvStatus;
        this.oidvResultData = oidvResultData;
    }

    public final int getCustomerOidProfileId() {
        return this.customerOidProfileId;
    }

    public final int getCustomerId() {
        return this.customerId;
    }

    public final int getOrganizationId() {
        return this.organizationId;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final OrganizationMediaData getOrganizationMediaData() {
        return this.organizationMediaData;
    }

    public final String getTimestamp() {
        String str = this.timestamp;
        return str;
    }

    public final String getOidvStatus() {
        String str = this.oidvStatus;
        return str;
    }

    public final OidvDataHolder getOidvResultData() {
        OidvDataHolder orgIdvResultData = this.oidvResultData;
        return orgIdvResultData;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final String STATUS_PENDING = "PENDING";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_FAILED = "FAILED";

    /**
     * Exact stored text with no separator, so equality checks must match it character for
     * character.
     */
    public static final String STATUS_PENDING_WITH_TOKEN = "PENDINGWITHTOKEN";
    public static final Companion Companion;

    static {
        // Passing null is enough because the marker constructor never reads its argument.
        Companion = new Companion(null);
    }
}
