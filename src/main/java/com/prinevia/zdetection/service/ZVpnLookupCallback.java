/*
 * Parses a lookup response JSON into a verdict, reports that verdict through access$300 for the
 * key and value held by the receiver, then sets found[0] to true. When receiver.phishing is set,
 * the verdict is the "action" field and the extras are "tapped_forensics". Otherwise the boolean
 * "phishing" field becomes "PHISHING" or "CLEAN". A response carrying "lookup" is only logged. An
 * empty verdict logs an error and reports "CLEAN". Any throwable, checked ones included, leaves
 * unwrapped.
 */
package com.prinevia.zdetection.service;

import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import org.json.JSONObject;

public final class ZVpnLookupCallback implements ZDeviceEventsCallback {
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private ZVpnLookupResultReceiver receiver;
    /**
     * The constructor keeps the caller's array reference, so the write to found[0] is visible to
     * whoever passed it in; the array needs at least one element.
     */
    private boolean[] found;

    public ZVpnLookupCallback(ZVpnLookupResultReceiver receiver, boolean[] found) {
        try {
            this.receiver = receiver;
        } catch (IllegalArgumentException e) {
            throw e;
        }

        try {
            this.found = found;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    @Override
    public final void onCallback(String json) {
        try {
            JSONObject extras = new JSONObject();
            // Malformed JSON throws JSONException here, which rethrow passes on; found[0] then
            // stays unset.
            JSONObject response = new JSONObject(json);

            // On the first call scratch is 0, so i is 57, which is odd.
            int i = scratch + 57;
            sequence = i % 128;
            if (i % 2 == 0) {
                // deliberate trap: always throws NullPointerException
                ((Object) null).hashCode();
            }

            String verdict;
            if (receiver.phishing) {
                int i1 = sequence + 9;
                scratch = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                if (response.has("action")) {
                    verdict = response.getString("action");
                    int i2 = sequence + 93;
                    scratch = i2 % 128;
                    // getJSONObject throws if "tapped_forensics" is absent or is not an object, so
                    // a response with "action" must also carry it.
                    extras = response.getJSONObject("tapped_forensics");
                    int i3 = sequence + 67;
                    scratch = i3 % 128;
                } else {
                    int i2 = sequence + 93;
                    scratch = i2 % 128;
                    verdict = "";
                }
            } else if (response.has("phishing")) {
                int i1 = sequence + 113;
                scratch = i1 % 128;
                // org.json getBoolean accepts true and false or the strings "true" and "false";
                // any other value throws.
                if (!response.getBoolean("phishing")) {
                    int i2 = scratch + 21;
                    sequence = i2 % 128;
                    verdict = "CLEAN";
                } else {
                    int i2 = scratch + 45;
                    sequence = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    int i3 = scratch + 87;
                    sequence = i3 % 128;
                    verdict = "PHISHING";
                }
            } else {
                int i1 = sequence + 93;
                scratch = i1 % 128;
                verdict = "";
            }

            // "lookup" is checked before the verdict, so such a response is only logged and never
            // reported, even when a verdict was found.
            if (response.has("lookup")) {
                int i1 = sequence + 95;
                scratch = i1 % 128;
                ZVpnApi.access$100("".concat(String.valueOf(json)), new Object[0]);
            } else if (!verdict.isEmpty()) {
                ZVpnApi.access$100("ZPHISH ContentFilter - got quick com.prinevia.zphish.lookup resp : "
                        .concat(String.valueOf(json)), new Object[0]);
                int i1 = sequence + 109;
                scratch = i1 % 128;
                ZVpnLookupResultReceiver lookupReceiver = receiver;
                ZVpnApi api = lookupReceiver.api;
                String key = lookupReceiver.key;
                String value = lookupReceiver.value;
                int i2 = scratch + 63;
                sequence = i2 % 128;
                ZVpnApi.access$300(api, key, value, verdict, extras);
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } else {
                // The step here equals sequence + 121.
                int k = sequence + 122 - 1;
                scratch = k % 128;
                String error = "ZPHISH error - no response for lookup - ".concat(String.valueOf(json));
                if (k % 2 != 0) {
                    ZVpnApi.access$100(error, new Object[1]);
                } else {
                    ZVpnApi.access$100(error, new Object[0]);
                }
                // The step here equals scratch + 95.
                k = scratch + 96 - 1;
                sequence = k % 128;
                ZVpnLookupResultReceiver lookupReceiver = receiver;
                ZVpnApi api = lookupReceiver.api;
                String key = lookupReceiver.key;
                k = sequence + 35;
                scratch = k % 128;
                // An empty verdict arrives here from either path: phishing mode without "action",
                // or a response without a "phishing" field. In both cases it is reported as
                // "CLEAN".
                ZVpnApi.access$300(api, key, lookupReceiver.value, "CLEAN", extras);
                k = scratch + 65;
                sequence = k % 128;
            }
            // This is reached on every path that does not throw, including the "lookup" path that
            // reports nothing.
            found[0] = true;
            int k = scratch + 45;
            sequence = k % 128;
        } catch (Throwable th) {
            // rethrow never returns; its RuntimeException return type only lets this line compile
            // as a throw.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, even a checked one,
        // propagates as it is.
        throw (T) thrown;
    }
}
