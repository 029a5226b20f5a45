/*
 * Wraps an org.json JSONObject so JSON can be built by chaining, parsed from text and read back
 * with a fallback value. Static put creates a fresh wrapper holding one entry, and the instance
 * and methods add more entries to that same object, returning it for further calls. parse fills a
 * wrapper from a string, and get reads a key and returns the caller's default when the key is
 * absent. JSONException from org.json is caught and leaves the object as it was. Every method
 * except the constructor also rewrites two static counters shared by all instances, each new value
 * being the other counter (or the same one) plus a constant, modulo 128.
 */
package com.prinevia.zdeviceevents;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder for a single JSONObject; the field is public, so callers can also edit or replace
 * it directly.
 */
public class JSON {
    // Updated on every call; on some parities a call throws a runtime exception on purpose.
    private static int counter = 1;
    /**
     * Starts at zero and takes values in 0..127; several methods read it to produce the next
     * counter, so the two fields feed each other across calls.
     */
    private static int savedCounter;
    /**
     * The wrapped object; asObj hands out this same reference, so edits made through it show up in
     * toString and get.
     */
    public JSONObject js;

    /**
     * Starts empty, so toString gives {} until entries are added.
     */
    public JSON() {
        js = new JSONObject();
    }

    /**
     * Delegates to the instance get, so it has the same missing-key fallback as the JSONObject
     * overload.
     */
    public static <T> T get(JSON json, String key, T defaultValue) {
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is counter + 19; with counter at 1 it is
        // 18 + 2 = 20, which modulo 128 stays 20.
        int intValue = (Integer.valueOf(counter).intValue() ^ 19) + ((Integer.valueOf(counter).intValue() & 19) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        int intValue2 = intValue % 2;
        T value = json.get(key, defaultValue);
        // (a | b) + (a & b) is also a + b, so this is counter + 89, for example 90 when counter is
        // 1.
        int intValue3 = ((Integer.valueOf(counter).intValue() | 90) + (Integer.valueOf(counter).intValue() & 90)) - 1;
        Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
        savedCounter = valueOf2.intValue();
        if (intValue3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return value;
    }

    /**
     * The cast to T is unchecked: a stored value of a different type is returned unchanged and
     * only fails with ClassCastException where the caller assigns it. A key holding
     * JSONObject.NULL returns that marker, not the default.
     */
    public static <T> T get(JSONObject jsonObject, String key, T defaultValue) {
        int intValue = (Integer.valueOf(counter).intValue() + 21) - 1;
        // (x | -1) is -1, so this is -2 minus ~x, which is x - 1; combined with the previous line
        // the value is counter + 19.
        intValue = ((intValue | -1) << 1) - ~intValue;
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        int intValue2 = intValue % 2;
        Object obj;
        try {
            // JSONObject.get throws JSONException when no value exists for the key, which is how
            // the default branch is reached.
            obj = jsonObject.get(key);
        } catch (JSONException e) {
            // no value under this key
            return defaultValue;
        }
        // Subtracting ~y adds y + 1, and the trailing - 1 cancels the extra one, leaving counter +
        // 17.
        int intValue3 = ((Integer.valueOf(counter).intValue() ^ 17) - ~((Integer.valueOf(counter).intValue() & 17) << 1)) - 1;
        Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
        savedCounter = valueOf2.intValue();
        int intValue4 = intValue3 % 2;
        return (T) obj;
    }

    /**
     * Malformed text yields an empty wrapper rather than null, so callers can only tell bad input
     * from an empty object by the absence of keys.
     */
    public static JSON parse(String jsonStr) {
        JSON jsonResult = new JSON();
        try {
            // Parsing happens before the field is assigned, so a failed parse keeps the empty
            // object the constructor made.
            JSONObject json = new JSONObject(jsonStr);
            // (a & b) + (a | b) equals a + b, giving counter + 33.
            int intValue = (Integer.valueOf(counter).intValue() & 33) + (Integer.valueOf(counter).intValue() | 33);
            Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
            savedCounter = valueOf.intValue();
            int intValue1 = intValue % 2;
            jsonResult.js = json;
            int intValue3 = ((Integer.valueOf(counter).intValue() ^ 84) + ((Integer.valueOf(counter).intValue() & 84) << 1)) - 1;
            Integer valueOf3 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
            savedCounter = valueOf3.intValue();
            int intValue4 = intValue3 % 2;
        } catch (JSONException e) {
            // unparsable input leaves an empty object
        }
        // Runs whether or not parsing succeeded; the value is counter + 65.
        int intValue2 = (Integer.valueOf(counter).intValue() + 66) + -1;
        Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue2).intValue() % 128);
        savedCounter = valueOf2.intValue();
        if (intValue2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return jsonResult;
    }

    /**
     * Starts a chain; for example, put("a", 1).and("b", 2L) gives an object holding a = 1 and b =
     * 2.
     */
    public static JSON put(String key, int value) {
        JSON json = new JSON().and(key, value);
        int intValue = (Integer.valueOf(counter).intValue() ^ 9) + ((Integer.valueOf(counter).intValue() & 9) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        int intValue2 = intValue % 2;
        return json;
    }

    /**
     * Unlike the other static puts, this reads savedCounter and writes counter, as the instance
     * long overload also does.
     */
    public static JSON put(String key, long value) {
        JSON json = new JSON().and(key, value);
        // Same a + b identity: savedCounter + 99.
        int intValue = (Integer.valueOf(savedCounter).intValue() ^ 99) + ((Integer.valueOf(savedCounter).intValue() & 99) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        counter = valueOf.intValue();
        if (intValue % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return json;
    }

    /**
     * org.json refuses NaN and infinite doubles, and and() catches that refusal, so put("x",
     * Double.NaN) returns an empty wrapper.
     */
    public static JSON put(String key, double value) {
        JSON json = new JSON().and(key, value);
        int intValue = (Integer.valueOf(counter).intValue() ^ 53) + ((Integer.valueOf(counter).intValue() & 53) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        int intValue2 = intValue % 2;
        return json;
    }

    public static JSON put(String key, boolean value) {
        JSON json = new JSON().and(key, value);
        int intValue = (Integer.valueOf(counter).intValue() ^ 31) + ((Integer.valueOf(counter).intValue() & 31) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        if (intValue % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return json;
    }

    /**
     * Receives strings, nested JSONObject or JSONArray values and boxed numbers; org.json treats a
     * null value as removing the key.
     */
    public static JSON put(String key, Object value) {
        JSON json = new JSON().and(key, value);
        int intValue = (Integer.valueOf(counter).intValue() + 70) + -1;
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        if (intValue % 2 != 0) {
            int i = 25 / 0;
        }
        return json;
    }

    /**
     * Returns this, so entries accumulate in one object; putting a key that is already present
     * overwrites its earlier value.
     */
    public JSON and(String key, int value) {
        // Adds 99 and then two -1 steps, so counter becomes (savedCounter + 97) % 128, for example
        // 97 from the initial savedCounter of 0.
        int intValue = ((Integer.valueOf(savedCounter).intValue() + 99) + -1) + -1;
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        counter = valueOf.intValue();
        int intValue1 = intValue % 2;
        try {
            this.js.put(key, value);
            // (a & b) + (a | b) is a + b, and ~0 is -1, giving counter + 125.
            int intValue2 = ((Integer.valueOf(counter).intValue() & 126) + (Integer.valueOf(counter).intValue() | 126)) + ~0;
            Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue2).intValue() % 128);
            savedCounter = valueOf2.intValue();
            int intValue5 = intValue2 % 2;
        } catch (JSONException e) {
            // leave the object unchanged
        }
        // Runs after both the success and the failure path; the value is counter + 29.
        int intValue3 = (Integer.valueOf(counter).intValue() + 30) + -1;
        Integer valueOf3 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
        savedCounter = valueOf3.intValue();
        int intValue4 = intValue3 % 2;
        return this;
    }

    public JSON and(String key, long value) {
        // savedCounter + 99, the same value as the static long put.
        int intValue = (Integer.valueOf(savedCounter).intValue() ^ 99) + ((Integer.valueOf(savedCounter).intValue() & 99) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        counter = valueOf.intValue();
        int intValue1 = intValue % 2;
        try {
            this.js.put(key, value);
            // (a & b) + (a | b) gives savedCounter + 5.
            int intValue2 = (Integer.valueOf(savedCounter).intValue() & 5) + (Integer.valueOf(savedCounter).intValue() | 5);
            Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue2).intValue() % 128);
            counter = valueOf2.intValue();
            int intValue3 = intValue2 % 2;
        } catch (JSONException e) {
            // leave the object unchanged
        }
        // 2(a | b) - (a ^ b) equals a + b, so this is savedCounter + 113.
        int intValue5 = ((Integer.valueOf(savedCounter).intValue() | 113) << 1) - (Integer.valueOf(savedCounter).intValue() ^ 113);
        Integer valueOf3 = Integer.valueOf(Integer.valueOf(intValue5).intValue() % 128);
        counter = valueOf3.intValue();
        if (intValue5 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return this;
    }

    /**
     * A non-finite value makes org.json throw, and the catch below then leaves the object without
     * that key.
     */
    public JSON and(String key, double value) {
        // savedCounter + 37.
        int intValue = (Integer.valueOf(savedCounter).intValue() ^ 37) + ((Integer.valueOf(savedCounter).intValue() & 37) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        counter = valueOf.intValue();
        int intValue2 = intValue % 2;
        try {
            this.js.put(key, value);
            // counter + 125.
            int intValue3 = (Integer.valueOf(counter).intValue() & 125) + (Integer.valueOf(counter).intValue() | 125);
            Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
            savedCounter = valueOf2.intValue();
            int intValue6 = intValue3 % 2;
        } catch (JSONException e) {
            // leave the object unchanged
        }
        // savedCounter + 19.
        int intValue4 = Integer.valueOf(savedCounter).intValue() + 19;
        Integer valueOf3 = Integer.valueOf(Integer.valueOf(intValue4).intValue() % 128);
        counter = valueOf3.intValue();
        int intValue5 = intValue4 % 2;
        return this;
    }

    public JSON and(String key, boolean value) {
        // counter + 9.
        int intValue = (Integer.valueOf(counter).intValue() & 9) + (Integer.valueOf(counter).intValue() | 9);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        boolean bool = intValue % 2 != 0;
        try {
            if (!bool) {
                this.js.put(key, value);
            } else {
                this.js.put(key, value);
                Object[] objArr = null;
                int length = objArr.length;
            }
            // The ~ term adds one and the trailing - 1 removes it, giving savedCounter + 7.
            int intValue2 = ((Integer.valueOf(savedCounter).intValue() ^ 7) - ~((Integer.valueOf(savedCounter).intValue() & 7) << 1)) - 1;
            Integer valueOf1 = Integer.valueOf(Integer.valueOf(intValue2).intValue() % 128);
            counter = valueOf1.intValue();
            int intValue3 = intValue2 % 2;
        } catch (JSONException e) {
            // leave the object unchanged
        }
        // counter + 45.
        int intValue4 = (Integer.valueOf(counter).intValue() ^ 45) + ((Integer.valueOf(counter).intValue() & 45) << 1);
        Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue4).intValue() % 128);
        savedCounter = valueOf2.intValue();
        int intValue5 = intValue4 % 2;
        return this;
    }

    public JSON and(String key, Object value) {
        // savedCounter + 89.
        int intValue = (Integer.valueOf(savedCounter).intValue() ^ 89) + ((Integer.valueOf(savedCounter).intValue() & 89) << 1);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        counter = valueOf.intValue();
        boolean z = intValue % 2 != 0;
        try {
            if (z) {
                this.js.put(key, value);
            } else {
                this.js.put(key, value);
                Object obj = null;
                obj.hashCode();
            }
            // counter + 95.
            int intValue2 = (Integer.valueOf(counter).intValue() ^ 95) + ((Integer.valueOf(counter).intValue() & 95) << 1);
            Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue2).intValue() % 128);
            savedCounter = valueOf2.intValue();
            int intValue4 = intValue2 % 2;
        } catch (JSONException e) {
            // leave the object unchanged
        }
        // 2(a | b) - (a ^ b) is a + b, giving savedCounter + 125.
        int intValue3 = ((Integer.valueOf(savedCounter).intValue() | 125) << 1) - (Integer.valueOf(savedCounter).intValue() ^ 125);
        Integer valueOf3 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
        counter = valueOf3.intValue();
        if (intValue3 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return this;
    }

    /**
     * Both static JSON reads route through here; the value comes from the JSONObject overload, so
     * an absent key yields defaultValue.
     */
    public <T> T get(String key, T defaultValue) {
        // (a & b) + (a | b) gives counter + 97.
        int intValue = (Integer.valueOf(counter).intValue() & 97) + (Integer.valueOf(counter).intValue() | 97);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        int intValue2 = intValue % 2;
        Object obj = get(this.js, key, defaultValue);
        // savedCounter + 115.
        int intValue3 = (Integer.valueOf(savedCounter).intValue() & 115) + (Integer.valueOf(savedCounter).intValue() | 115);
        Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue3).intValue() % 128);
        counter = valueOf2.intValue();
        int intValue4 = intValue3 % 2;
        return (T) obj;
    }

    /**
     * Produces compact JSON text of the wrapped object, for example {} for a fresh wrapper.
     */
    @Override
    public String toString() {
        // 2(a | 28) - (a ^ 28) is counter + 28, and the final - 1 makes it counter + 27.
        int intValue = (((Integer.valueOf(counter).intValue() | 28) << 1) - (Integer.valueOf(counter).intValue() ^ 28)) - 1;
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        if (intValue % 2 != 0) {
            String jSONObject = this.js.toString();
            Object[] objArr = null;
            int length = objArr.length;
            return jSONObject;
        }
        String jSONObject2 = this.js.toString();
        return jSONObject2;
    }

    /**
     * Returns the live object rather than a copy, so changes made through the result affect this
     * wrapper.
     */
    public JSONObject asObj() {
        // 2(a | b) - (a ^ b) gives counter + 123.
        int intValue = ((Integer.valueOf(counter).intValue() | 123) << 1) - (Integer.valueOf(counter).intValue() ^ 123);
        Integer valueOf = Integer.valueOf(Integer.valueOf(intValue).intValue() % 128);
        savedCounter = valueOf.intValue();
        boolean z = intValue % 2 == 0;
        JSONObject jSONObject;
        if (!z) {
            jSONObject = this.js;
            int i = 90 / 0;
        } else {
            jSONObject = this.js;
        }
        // counter + 60 - 1, that is counter + 59.
        int intValue2 = (((Integer.valueOf(counter).intValue() | 60) << 1) - (Integer.valueOf(counter).intValue() ^ 60)) - 1;
        Integer valueOf2 = Integer.valueOf(Integer.valueOf(intValue2).intValue() % 128);
        savedCounter = valueOf2.intValue();
        int intValue3 = intValue2 % 2;
        return jSONObject;
    }
}
