/*
 * Carries a mobile number and a customer id in public fields. The two-argument constructor rejects
 * a null number.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class CompleteProvisioningData {
    public String mobileNumber;
    public long customerId;
    public CompleteProvisioningData(String mobileNumber, long customerId) {
        super();
        Intrinsics.checkNotNull(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
        this.customerId = customerId;
    }

    public CompleteProvisioningData() {}
}
