/*
 * Provides one shared ChunkIterator.Consumer whose accept passes both of its arguments straight on
 * to the static EnterOrgIdvInformationActivity.write, whichever branch of its counter check runs.
 */
package o;

import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;

public final class OrgIdvInformationConsumer implements ChunkIterator.Consumer {
    public static final OrgIdvInformationConsumer INSTANCE = new OrgIdvInformationConsumer();
    // Control-flow counters of the obfuscated build; the null dereferences below are guard traps.
    private static int flowSeed = 1;
    private static int flowState;

    static {
        int i = flowState;
        // Static initializers run in textual order, so flowSeed is first set to 1 and then
        // replaced here by flowState + 39, which is 39 while flowState still holds its default 0.
        int i2 = (i ^ 39) + ((i & 39) << 1);
        flowSeed = i2 % 128;
    }

    private OrgIdvInformationConsumer() {
    }

    @Override
    public final void accept(ChunkIterator chunkIterator, ChunkItem chunkItem) {
        int i = flowSeed;
        int i2 = (i ^ 105) + ((i & 105) << 1);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            EnterOrgIdvInformationActivity.write(chunkIterator, chunkItem);
            ((OrgIdvInformationConsumer) null).hashCode();
        } else {
            EnterOrgIdvInformationActivity.write(chunkIterator, chunkItem);
        }
        int i3 = flowState;
        int i4 = ((i3 & 20) + (i3 | 20)) - 1;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
