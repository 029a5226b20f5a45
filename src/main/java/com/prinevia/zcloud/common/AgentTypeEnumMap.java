/*
 * Resolves a protobuf enum number to Zcloud.AgentType. findValueByNumber steps two shared static
 * counters, then lookupAgentType calls AgentType.forNumber and returns that value; it throws only
 * when a derived counter comes out even.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class AgentTypeEnumMap implements Internal.EnumLiteMap {
    // Counters mixed on every lookup.
    private static int nextState = 1;
    private static int savedState;

    public Zcloud.AgentType lookupAgentType(int number) {
        int state = savedState;
        int common = state & 0x43;
        int shifted = (state ^ 0x43 | common) << 1;
        int negated = -((state | 0x43) & ~common);
        // Adding shifted and negated works out to savedState + 67. savedState stays even, so next
        // and next2 (savedState + 21) are both odd, and neither branch throws.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        nextState = next % 128;
        Zcloud.AgentType agentType = Zcloud.AgentType.forNumber(number);
        // Even parity faults on purpose.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next2 = savedState + 21;
        nextState = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 79 / 0;
        }
        return agentType;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = savedState;
        int flipped = state & ~3 | ~state & 3;
        int carry = -(-((state & 3) << 1));
        int next = (flipped & carry) + (carry | flipped);
        nextState = next % 128;
        int parity = next % 2;
        Zcloud.AgentType agentType = lookupAgentType(number);
        int next2 = nextState + 61;
        // lookupAgentType left nextState at savedState + 21, so savedState advances by 82 mod 128
        // per call (0, then 82, then 36) and stays even.
        savedState = next2 % 128;
        int parity2 = next2 % 2;
        return agentType;
    }
}
