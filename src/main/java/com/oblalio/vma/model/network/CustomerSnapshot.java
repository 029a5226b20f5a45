/*
 * Holds one customer's registration data as public mutable fields: contact details, PIN, date of
 * birth, address, device, identity and activation profiles. Its accessors also advance two static
 * counters that every instance shares. Each getter and setter reads one counter, adds an odd
 * constant and stores the result modulo 128 in the other counter. Several of them then throw
 * ArithmeticException or NullPointerException, depending on the parity of that sum, after the
 * field has already been read or written. Because the counters are static, whether a call throws
 * depends on the order of all earlier accessor calls on any instance.
 */
package com.oblalio.vma.model.network;

import com.oblalio.vma.model.local.Address;
import kotlin.jvm.internal.Intrinsics;


public final class CustomerSnapshot {
    // Rolling counters; some accessors fault on purpose when a counter has a given parity.
    private static int getCursor;
    private static int setCursor = 1;

    /**
     * Public fields can be read or written directly, which skips the counter updates and the
     * parity checks in the accessors.
     */
    public ActivationProfile activationProfile;
    public String dateOfBirth;
    public EthnoDemoInfo ethnoDemoInfo;
    public IdProfile idProfile;
    public Integer identityProviderConfig;
    public Name name;
    /**
     * Primitive, so it is 0 after the no-argument or the nine-argument constructor.
     */
    public int customerId;
    public String mobileNumber;
    public String emailAddress;
    public String pin;
    public Long preRegisterId;
    public DeviceProfile deviceProfile;
    public Address address;
    public MiscCustomerInfo miscCustomerInfo;

    /**
     * Sets only customerId; every reference field stays null.
     */
    public CustomerSnapshot(int customerId) {
        this.customerId = customerId;
    }

    /**
     * 63 is odd, so this throws whenever setCursor is even. From the starting setCursor of 1 the
     * sum is 64, which is even, so the call returns customerId and getCursor becomes 64.
     */
    public final int getCustomerId() {
        int next = setCursor + 63;
        getCursor = next % 128;
        int customerId = this.customerId;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return customerId;
    }

    /**
     * Passes two checks: getCursor plus 101 must be odd, and the updated setCursor plus 49 must be
     * even. From getCursor 0, setCursor becomes 101, then 150 modulo 128 leaves getCursor at 22,
     * and name is returned.
     */
    public final Name getName() {
        int next = getCursor + 101;
        setCursor = next % 128;
        Name name = this.name;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = setCursor + 49;
        getCursor = after % 128;
        if (after % 2 != 0) {
            throw new NullPointerException();
        }
        return name;
    }

    /**
     * The name is stored before the check, so when setCursor is even the new value stays set,
     * ArithmeticException propagates and setCursor is not advanced.
     */
    public final void setName(Name name) {
        int next = setCursor + 21;
        getCursor = next % 128;
        this.name = name;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = getCursor + 99;
        setCursor = after % 128;
    }

    /**
     * Never throws; both updates write getCursor from the unchanged setCursor, so only setCursor
     * plus 43 remains.
     */
    public final String getMobileNumber() {
        int next = setCursor + 27;
        getCursor = next % 128;
        String mobileNumber = this.mobileNumber;
        int after = setCursor + 43;
        getCursor = after % 128;
        return mobileNumber;
    }

    /**
     * Throws when getCursor is odd, after the number has been assigned.
     */
    public final void setMobileNumber(String mobileNumber) {
        int next = getCursor + 67;
        setCursor = next % 128;
        this.mobileNumber = mobileNumber;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        int after = setCursor + 75;
        getCursor = after % 128;
    }

    /**
     * Never throws; setCursor ends as getCursor plus 29, and the first write is overwritten.
     */
    public final String getEmailAddress() {
        int next = getCursor + 121;
        setCursor = next % 128;
        String emailAddress = this.emailAddress;
        int after = getCursor + 29;
        setCursor = after % 128;
        return emailAddress;
    }

    /**
     * Never throws; the second write leaves setCursor at getCursor plus 27.
     */
    public final void setEmailAddress(String emailAddress) {
        int next = getCursor + 55;
        setCursor = next % 128;
        this.emailAddress = emailAddress;
        int after = getCursor + 27;
        setCursor = after % 128;
    }

    /**
     * Throws when getCursor is odd, because 71 plus an odd value is even.
     */
    public final String getPin() {
        int next = getCursor + 71;
        setCursor = next % 128;
        String pin = this.pin;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return pin;
    }

    /**
     * Never throws; from getCursor 0, setCursor becomes 87 and getCursor becomes 114.
     */
    public final void setPin(String pin) {
        int next = getCursor + 87;
        setCursor = next % 128;
        this.pin = pin;
        int after = setCursor + 27;
        getCursor = after % 128;
    }

    public final String getDateOfBirth() {
        int next = getCursor + 41;
        setCursor = next % 128;
        String dateOfBirth = this.dateOfBirth;
        int after = getCursor + 121;
        setCursor = after % 128;
        return dateOfBirth;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        int next = setCursor + 25;
        getCursor = next % 128;
        this.dateOfBirth = dateOfBirth;
        int after = getCursor + 107;
        setCursor = after % 128;
    }

    /**
     * Never throws; the two updates chain, so getCursor ends as the old getCursor plus 80, modulo
     * 128.
     */
    public final Address getAddress() {
        int next = getCursor + 59;
        setCursor = next % 128;
        Address address = this.address;
        int after = setCursor + 21;
        getCursor = after % 128;
        return address;
    }

    /**
     * Throws when getCursor is odd; the address is already stored by then.
     */
    public final void setAddress(Address address) {
        int next = getCursor + 25;
        setCursor = next % 128;
        this.address = address;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Throws when setCursor is even. From the starting value 1 the sum is 102, so the profile is
     * returned.
     */
    public final ActivationProfile getActivationProfile() {
        int next = setCursor + 101;
        getCursor = next % 128;
        ActivationProfile activationProfile = this.activationProfile;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return activationProfile;
    }

    public final void setActivationProfile(ActivationProfile activationProfile) {
        int next = getCursor + 87;
        setCursor = next % 128;
        this.activationProfile = activationProfile;
        int after = setCursor + 35;
        getCursor = after % 128;
    }

    public final EthnoDemoInfo getEthnoDemoInfo() {
        int next = getCursor + 51;
        setCursor = next % 128;
        EthnoDemoInfo ethnoDemoInfo = this.ethnoDemoInfo;
        int after = getCursor + 3;
        setCursor = after % 128;
        return ethnoDemoInfo;
    }

    /**
     * Throws when getCursor is odd, after the assignment.
     */
    public final void setEthnoDemoInfo(EthnoDemoInfo ethnoDemoInfo) {
        int next = getCursor + 3;
        setCursor = next % 128;
        this.ethnoDemoInfo = ethnoDemoInfo;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = setCursor + 75;
        getCursor = after % 128;
    }

    public final IdProfile getIdProfile() {
        int next = setCursor + 111;
        getCursor = next % 128;
        IdProfile idProfile = this.idProfile;
        int after = setCursor + 95;
        getCursor = after % 128;
        return idProfile;
    }

    /**
     * The second sum uses getCursor, which the first update left unchanged. So the call returns
     * normally only when getCursor is even, and otherwise throws after storing.
     */
    public final void setIdProfile(IdProfile idProfile) {
        int next = getCursor + 15;
        setCursor = next % 128;
        this.idProfile = idProfile;
        int after = getCursor + 21;
        setCursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The second sum equals getCursor plus 72, so the call throws when getCursor is odd. From
     * getCursor 0, setCursor is 51, the sum is 72 and the profile is returned.
     */
    public final DeviceProfile getDeviceProfile() {
        int next = getCursor + 51;
        setCursor = next % 128;
        DeviceProfile deviceProfile = this.deviceProfile;
        int after = setCursor + 21;
        getCursor = after % 128;
        if (after % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return deviceProfile;
    }

    /**
     * Throws when getCursor is odd, after storing the profile.
     */
    public final void setDeviceProfile(DeviceProfile deviceProfile) {
        int next = getCursor + 97;
        setCursor = next % 128;
        this.deviceProfile = deviceProfile;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = getCursor + 29;
        setCursor = after % 128;
    }

    public final Long getPreRegisterId() {
        int next = getCursor + 85;
        setCursor = next % 128;
        Long preRegisterId = this.preRegisterId;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return preRegisterId;
    }

    /**
     * Throws when setCursor is even. From the starting value 1 the sum is 104, so the call
     * completes.
     */
    public final void setPreRegisterId(Long preRegisterId) {
        int next = setCursor + 103;
        getCursor = next % 128;
        this.preRegisterId = preRegisterId;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws when getCursor is odd, because 105 plus an odd value is even.
     */
    public final MiscCustomerInfo getMiscCustomerInfo() {
        int next = getCursor + 105;
        setCursor = next % 128;
        MiscCustomerInfo miscCustomerInfo = this.miscCustomerInfo;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int after = setCursor + 41;
        getCursor = after % 128;
        return miscCustomerInfo;
    }

    /**
     * The final sum keeps the parity of setCursor plus 64, so the call returns only when setCursor
     * is odd. From 1, getCursor becomes 60 and the sum is 65.
     */
    public final void setMiscCustomerInfo(MiscCustomerInfo miscCustomerInfo) {
        int next = setCursor + 59;
        getCursor = next % 128;
        this.miscCustomerInfo = miscCustomerInfo;
        int after = getCursor + 5;
        setCursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        throw new ArithmeticException("/ by zero");
    }

    public final Integer getIdentityProviderConfig() {
        int next = getCursor + 123;
        setCursor = next % 128;
        Integer identityProviderConfig = this.identityProviderConfig;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return identityProviderConfig;
    }

    /**
     * The first check throws when setCursor is even. Otherwise the second sum keeps that odd
     * parity and the call returns. From setCursor 1, getCursor becomes 122 and the sum is 89.
     */
    public final void setIdentityProviderConfig(Integer identityProviderConfig) {
        int next = setCursor + 121;
        getCursor = next % 128;
        this.identityProviderConfig = identityProviderConfig;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int after = getCursor + 95;
        setCursor = after % 128;
        if (after % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Yields 0 when no DeviceProfile is set and otherwise delegates to it. This method has no
     * parity check of its own.
     */
    public final int getInitialNextKey() {
        int next = getCursor + 5;
        setCursor = next % 128;
        DeviceProfile deviceProfile = this.deviceProfile;
        int initialNextKey;
        if (deviceProfile == null) {
            initialNextKey = 0;
            int step = getCursor + 87;
            setCursor = step % 128;
        } else {
            int step = getCursor + 65;
            setCursor = step % 128;
            initialNextKey = deviceProfile.getInitialNextKey();
            int after = setCursor + 41;
            getCursor = after % 128;
        }
        int last = getCursor + 103;
        setCursor = last % 128;
        return initialNextKey;
    }

    /**
     * Chains to this(0), so customerId is 0. Kotlin's checkNotNullParameter rejects null for the
     * mobile number, email, PIN, device model and device identifier. The address, the device flag
     * and miscCustomerInfo may be null.
     */
    public CustomerSnapshot(String mobileNumber, String emailAddress, String pin, long preRegisterId, String deviceModel,
            Address address, String deviceIdentifier, Boolean deviceFlag, MiscCustomerInfo miscCustomerInfo) {
        this(0);
        Intrinsics.checkNotNullParameter((Object) mobileNumber, "");
        Intrinsics.checkNotNullParameter((Object) emailAddress, "");
        // Reached only if the first two null checks pass.
        int next = setCursor + 15;
        getCursor = next % 128;
        Intrinsics.checkNotNullParameter((Object) pin, "pin");
        Intrinsics.checkNotNullParameter((Object) deviceModel, "");
        Intrinsics.checkNotNullParameter((Object) deviceIdentifier, "");
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.pin = pin;
        // The primitive long is boxed into the Long field.
        this.preRegisterId = preRegisterId;
        // The device arguments go into a new DeviceProfile with 0 as its first argument and a
        // fixed string literal as its last.
        this.deviceProfile = new DeviceProfile(0, deviceIdentifier, deviceModel, deviceFlag, "1.1.289_325");
        this.address = address;
        this.miscCustomerInfo = miscCustomerInfo;
    }

    /**
     * Leaves every reference field null and customerId at 0.
     */
    public CustomerSnapshot() {}
}
