package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to VPNSettings.vpn_type through forNumber.
 */
public class VPNSettingsVpnTypeMap implements Internal.EnumLiteMap
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.VPNSettings.vpn_type lookup(final int n) {
        final int j = VPNSettingsVpnTypeMap.index;
        VPNSettingsVpnTypeMap.cursor = (j + 0x2B) % 128;
        final ZipsZcloud.VPNSettings.vpn_type forNumber = ZipsZcloud.VPNSettings.vpn_type.forNumber(n);
        final int k = VPNSettingsVpnTypeMap.index;
        // Nothing assigns index, so it stays 0 and cursor becomes 0 + 109 = 109, which is odd, so
        // the check below never fires.
        VPNSettingsVpnTypeMap.cursor = (k + 0x6D) % 128;
        if (VPNSettingsVpnTypeMap.cursor % 2 == 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return forNumber;
    }
    
    @Override
    public Internal.EnumLite findValueByNumber(final int n) {
        final int j = VPNSettingsVpnTypeMap.index;
        VPNSettingsVpnTypeMap.cursor = (j + 0x54 - 1) % 128;
        final ZipsZcloud.VPNSettings.vpn_type lookup = this.lookup(n);
        final int k = VPNSettingsVpnTypeMap.index;
        // cursor ends at 0 + 65 = 65 after every call.
        VPNSettingsVpnTypeMap.cursor = (k + 0x41) % 128;
        return lookup;
    }
}
