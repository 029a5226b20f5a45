package core;

import com.prinevia.JsonFieldAccessor;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import com.prinevia.JsonConverter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public final class ActiveAdminsCollector implements JsonConverter
{
    // Counters stepped on every call; some of their parities deliberately throw.
    private static int sequence;
    private static int flag = 1;

    private JsonFieldAccessor signature;

    public ActiveAdminsCollector(JsonFieldAccessor signature) {
        super();
        this.signature = signature;
    }

    @Override
    public final Object a(JSONArray array) {
        // Each step adds a constant and keeps the remainder mod 128, so both counters stay within
        // 0 to 127; from flag = 1, b = 50 and sequence = 50.
        int b = flag + 49;
        sequence = b % 128;
        boolean bool = b % 2 != 0;
        DevicePolicyManager devicePolicyManager;
        if(bool) {
            devicePolicyManager = ((DevicePolicyManager)this.signature.context.getSystemService("device_policy"));
            int b4 = 63 / 0;
        }
        else
            devicePolicyManager = ((DevicePolicyManager)this.signature.context.getSystemService("device_policy"));
        b = flag + 3;
        sequence = b % 128;
        // requireNonNull turns a missing device policy service into a NullPointerException here
        // rather than later.
        List<ComponentName> activeAdmins = Objects.requireNonNull(devicePolicyManager).getActiveAdmins();
        JSONArray result;

        // getActiveAdmins returns null, not an empty list, when no admin is active; both paths
        // then return a JSONArray, empty in that case.
        if(activeAdmins != null)
        {
            // One package can hold several admin components, so package names are collected in a
            // set and each appears once.
            HashSet<String> hashSet = new HashSet<>();
            Iterator<ComponentName> iterator = activeAdmins.iterator();
            b = sequence + 51;
            flag = b % 128;
            if(b % 2 == 0)
            {
                int b2 = 88 / 0;
            }
            while(true) {
                boolean b3 = iterator.hasNext();
                if(b3)
                {
                    b = sequence + 7;
                    flag = b % 128;
                    bool = (b % 2 == 0);
                    String s = iterator.next().getPackageName();
                    if(bool)
                    {
                        ((ActiveAdminsCollector) null).hashCode();
                    }
                    b = sequence + 123;
                    flag = b % 128;
                    hashSet.add(s);
                    b = sequence + 99;
                    flag = b % 128;
                }
                else
                    break;
            }
            // Output order follows HashSet iteration, not the order of the admin list.
            result = new JSONArray();
            Iterator<String> iterator1 = hashSet.iterator();
            b = sequence + 85;
            flag = b % 128;
            while(true) {
                boolean b3 = iterator1.hasNext();
                if(b3)
                {
                    b = flag + 107;
                    sequence = b % 128;
                    result.put(iterator1.next());
                    b = flag + 13;
                    sequence = b % 128;
                    b = sequence + 5 - 1 - 1;
                    flag = b % 128;
                }
                else
                    break;
            }
        }
        else {
            result = new JSONArray();
            b = flag + 39;
            sequence = b % 128;
        }
        b = sequence + 115;
        flag = b % 128;
        return result;
    }
}
