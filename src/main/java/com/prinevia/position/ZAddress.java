/*
 * Holds a country, state and city given to a constructor and returns them through getters. Both
 * constructors go through init, and the no-argument one passes three empty strings. The getters
 * also update two static counters that every instance shares. index starts at 1 (odd) and cursor
 * at 0 (even), and each update keeps that parity, which getCountry's check relies on.
 */
package com.prinevia.position;

public class ZAddress {
    private static int index = 1;
    private static int cursor = 0;
    private String country;
    private String state;
    private String city;

    public ZAddress() {
        try {
            init();
        } catch (IllegalStateException | UnsupportedOperationException e) {
            throw e;
        }
    }

    public ZAddress(String country, String state, String city) {
        init(country, state, city);
    }

    public String getCity() {
        try {
            int value = index + 103;
            cursor = value % 128;
            String city = this.city;
            value = index + 33;
            cursor = value % 128;
            return city;
        } catch (NullPointerException npe) {
            throw npe;
        }
    }

    public String getCountry() {
        try {
            int value = index + 33;
            cursor = value % 128;
            String country = this.country;
            value = cursor + 67;
            index = value % 128;
            // counter parity check
            if (value % 2 == 0) {
                // value has the parity of index, since it is index + 33 + 67 reduced modulo 128.
                // With index 1, cursor becomes 34 and value 101, which is odd, so the method
                // returns and index becomes 101.
                throw new NullPointerException();
            }
            return country;
        } catch(UnsupportedOperationException use) {
            throw use;
        }
    }

    public String getState() {
        try {
            int value = cursor + 11;
            index = value % 128;
            String s = this.state;
            value = cursor + 45;
            // cursor is even at this point, so index gets an odd value. For example, cursor 34
            // gives index 79.
            index = value % 128;
            return s;
        } catch(NullPointerException npe) {
            throw npe;
        }
    }

    private void init() {
        this.init("", "", "");
    }

    private void init(String country, String state, String city) {
        try {
            this.country = country;
            try {
                this.state = state;
                try {
                    this.city = city;
                } catch (RuntimeException re) {
                    throw re;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

}
