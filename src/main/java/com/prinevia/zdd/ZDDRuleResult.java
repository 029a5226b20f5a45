package com.prinevia.zdd;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ZDDRuleResult {
    private boolean triggered;
    private String triggerValue;
    private int timeTaken;
    private String error;
    private String forensicJson;

    // Shared state counters; some parities route into branches that deliberately fault.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    /**
     * @return the error
     */
    public String getError() {
        int i = primaryCounter + 109;
        secondaryCounter = i % 128;
        String error = this.error;
        if (i % 2 != 0) {
            int i2 = 31 / 0;
        }
        if (error == null) {
            error = "ZDDRuleResult Error";
            int i3 = secondaryCounter + 105;
            primaryCounter = i3 % 128;
        }
        int i4 = primaryCounter + 81;
        secondaryCounter = i4 % 128;
        return error;
    }

    public boolean hasError() {
        int i = primaryCounter + 57;
        secondaryCounter = i % 128;
        boolean hasError;
        if (i % 2 == 0) {
            hasError = !TextUtils.isEmpty(this.error);
        } else {
            hasError = TextUtils.isEmpty(this.error);
        }
        int i2 = secondaryCounter + 105;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 47 / 0;
        }
        return hasError;
    }

    public boolean isTriggered() {
        int i = secondaryCounter + 53;
        primaryCounter = i % 128;
        boolean z = this.triggered;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = primaryCounter + 49;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ZDDRuleResult{triggered=");
        boolean z = this.triggered;
        secondaryCounter = (primaryCounter + 93) % 128;
        sb.append(z);
        sb.append(", triggerValue='");
        sb.append(this.triggerValue);
        secondaryCounter = (primaryCounter + 103) % 128;
        sb.append('\'');
        sb.append(", timeTaken=");
        int timeTaken = this.timeTaken;
        primaryCounter = (secondaryCounter + 51) % 128;
        sb.append(timeTaken);
        sb.append(", error='");
        sb.append(this.error);
        secondaryCounter = (primaryCounter + 1) % 128;
        sb.append('\'');
        sb.append(", forensicJson='");
        String str2 = this.forensicJson;
        int i11 = secondaryCounter + 115;
        primaryCounter = i11 % 128;
        sb.append(str2);
        if (i11 % 2 != 0) {
            sb.append('\'');
            sb.append('}');
        } else {
            sb.append('\u0003');
            sb.append(':');
        }
        String sb2 = sb.toString();
        secondaryCounter = (primaryCounter + 77) % 128;
        return sb2;
    }

    public final void parse(String ruleResultJson) {
        try {
            JSONObject jsonObj = new JSONObject(ruleResultJson);
            boolean triggered = jsonObj.getBoolean("triggered");
            primaryCounter = (secondaryCounter + 109) % 128;
            this.triggered = triggered;
            this.triggerValue = jsonObj.getString("triggerValue");
            int i3 = secondaryCounter + 43;
            primaryCounter = i3 % 128;
            this.timeTaken = jsonObj.getInt("timeTaken");
            String string = jsonObj.getString("error");
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
            secondaryCounter = (primaryCounter + 89) % 128;
            this.error = string;
            this.forensicJson = jsonObj.getString("forensicJson");
            secondaryCounter = (primaryCounter + 69) % 128;
        } catch (JSONException e6) {
            throw new RuntimeException(e6);
        }
    }
}
