package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

// Every lookup advances two rolling counters; the even-parity branch deliberately faults.
public class ZEventBrowserExtensionsReportReportTypeMap implements Internal.EnumLiteMap {
    private static int lastIndex;
    private static int state = 1;

    /**
     * Only lastIndex changes here. It ends as state+47, which is even because state stays odd.
     */
    public ZipsZcloud.zEventBrowserExtensionsReport.ReportType findValueByNumberDirect(int number) {
        int stateValue = state;
        int sum = stateValue ^ 61;
        int carry = (stateValue & 61) << 1;
        int next = (sum ^ carry) + ((carry & sum) << 1);
        lastIndex = next % 128;
        int parity = next % 2;
        ZipsZcloud.zEventBrowserExtensionsReport.ReportType reportType =
                ZipsZcloud.zEventBrowserExtensionsReport.ReportType.forNumber(number);
        int stateAfter = state;
        int after = ((stateAfter & ~47) | (~stateAfter & 47)) + ((stateAfter & 47) << 1);
        lastIndex = after % 128;
        int parityAfter = after % 2;
        return reportType;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int index = lastIndex;
        int doubled = ((index ^ 73) | (index & 73)) << 1;
        int negated = -((~index & 73) | (index & ~73));
        // This equals lastIndex+73. lastIndex is even (0 at start), so next is odd, state stays
        // odd, and the faulting branch is skipped. First call: state 73, lastIndex 120.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        state = next % 128;
        if (next % 2 == 0) {
            ZipsZcloud.zEventBrowserExtensionsReport.ReportType reportType = findValueByNumberDirect(number);
            int length = ((Object[]) null).length;
            return reportType;
        }
        return findValueByNumberDirect(number);
    }
}
