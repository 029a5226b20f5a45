/*
 * Holds a mutable address made of four optional text parts and a nested postal code, and checks
 * whether every part is filled in. One shared empty address is built once, when the class loads,
 * and is handed out through the companion's getter.
 */
package com.oblalio.vma.model.local;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;


public final class Address {
    public String streetAddress;
    
    public String city;
    
    public String state;
    
    public String country;
    
    public PostalCode postalCode;
    
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 2 sets only bit 1, so the code stays the passed "" and the type becomes "zip". Every
     * text part is null, so isValid returns false for this address.
     */
    private static final Address emptyAddress = new Address(null, null, null, null, new PostalCode("", null, 2, null));
    
    public Address(String streetAddress, String city, String state, String country, PostalCode postalCode) {
        this.streetAddress = streetAddress;
        this.city = city;
        this.state = state;
        this.country = country;
        this.postalCode = postalCode;
    }
    
    /**
     * Leaves every field null, so isValid returns false until the fields are assigned.
     */
    public Address() {
    }
    
    /**
     * Street address is left null, so isValid stays false until it is set.
     */
    public Address(String city, String state, String country, PostalCode postalCode) {
        this(null, city, state, country, postalCode);
    }
    
    /**
     * Static bridge that lets the companion read the private shared instance. The same object
     * comes back on every call.
     */
    public static final Address access$getEmptyAddress$cp() {
        return emptyAddress;
    }
    
    public final String getStreetAddress() {
        return this.streetAddress;
    }
    
    public final String getCity() {
        return this.city;
    }
    
    public final String getState() {
        return this.state;
    }
    
    public final String getCountry() {
        return this.country;
    }
    
    public final PostalCode getPostalCode() {
        return this.postalCode;
    }
    
    // Valid only when every part, including the postal code, is present and not blank.
    public final boolean isValid() {
        CharSequence streetAddress = this.streetAddress;
        if (streetAddress == null || StringsKt.isBlank(streetAddress)) {
            return false;
        }
        CharSequence city = this.city;
        if (city == null || StringsKt.isBlank(city)) {
            return false;
        }
        CharSequence state = this.state;
        if (state == null || StringsKt.isBlank(state)) {
            return false;
        }
        CharSequence country = this.country;
        if (country == null || StringsKt.isBlank(country)) {
            return false;
        }
        PostalCode postalCode = this.postalCode;
        // A missing postal code and a null code both count as absent, just as a blank code does.
        CharSequence code = postalCode != null ? postalCode.getCode() : null;
        return code != null && !StringsKt.isBlank(code);
    }
    
    public static final class Companion {
        
        private Companion() {
        }
        
        /**
         * Returns the single instance built in the static initializer, not a fresh copy.
         */
        public final Address getEmptyAddress() {
            return Address.access$getEmptyAddress$cp();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public static final class PostalCode {
        public String code;
        
        public String codeType;
        
        public PostalCode(String code, String codeType) {
            this.code = code;
            this.codeType = codeType;
        }
        
        public PostalCode() {
            // Mask 3 sets both bits, so both null arguments are replaced, giving code "" and type
            // "zip".
            this(null, null, 3, null);
        }
        
        // Bit 0 of the mask defaults code to "", bit 1 defaults codeType to "zip".
        public PostalCode(String code, String codeType, int defaultMask, DefaultConstructorMarker constructorMarker) {
            // For example, mask 0 passes both arguments through unchanged, while mask 1 with
            // codeType "postal" gives code "" and type "postal".
            this((defaultMask & 1) != 0 ? "" : code, (defaultMask & 2) != 0 ? "zip" : codeType);
        }
        
        public final String getCode() {
            return this.code;
        }
        
        public final String getCodeType() {
            return this.codeType;
        }
    }
}
