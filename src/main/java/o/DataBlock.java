/*
 * Splits an interleaved byte stream into blocks sized by the layout's groups. Each group adds its
 * repeat count of blocks, and each block holds that group's data count plus the layout's fixed
 * extra count. Input is read position by position across every block in turn, so consecutive bytes
 * land in different blocks.
 */
package o;

final class DataBlock {
    final int count;
    final byte[] data;

    private DataBlock(int count, byte[] data) {
        this.count = count;
        this.data = data;
    }

    static DataBlock[] split(byte[] rawBytes, CrashlyticsReportPersistence layout) {
        CrashlyticsReportPersistence.read blockInfo = layout.MediaBrowserCompat$CustomActionResultReceiver;
        CrashlyticsReportPersistence.write[] groups = blockInfo.read;
        int total = 0;
        for (CrashlyticsReportPersistence.write group : groups) {
            total += group.write;
        }
        // One entry per block across all groups, in group order.
        DataBlock[] blocks = new DataBlock[total];
        int blockCount = 0;
        for (CrashlyticsReportPersistence.write group : groups) {
            for (int n = 0; n < group.write; n++) {
                int dataCount = group.MediaBrowserCompat$CustomActionResultReceiver;
                blocks[blockCount] = new DataBlock(dataCount, new byte[blockInfo.RemoteActionCompatParcelizer + dataCount]);
                blockCount++;
            }
        }
        // Taken from the first block, so positions below lastShared are assumed to exist in every
        // block.
        int shortest = blocks[0].data.length - blockInfo.RemoteActionCompatParcelizer;
        int lastShared = shortest - 1;
        int offset = 0;
        for (int position = 0; position < lastShared; position++) {
            for (int index = 0; index < blockCount; index++) {
                blocks[index].data[position] = rawBytes[offset++];
            }
        }
        // Layout 24 puts the byte at lastShared into the first eight blocks only and rotates the rest by eight.
        boolean rotated = layout.MediaDescriptionCompat == 24;
        int limit = rotated ? 8 : blockCount;
        for (int index = 0; index < limit; index++) {
            blocks[index].data[lastShared] = rawBytes[offset++];
        }
        int longest = blocks[0].data.length;
        for (int position = shortest; position < longest; position++) {
            for (int n = 0; n < blockCount; n++) {
                // Example with ten blocks: as n runs 0 to 9, index visits 8, 9, 0, 1 and so on up
                // to 7.
                int index = rotated ? (n + 8) % blockCount : n;
                // Blocks past the first eight received no byte at lastShared, so their later bytes
                // move down one position to stay contiguous.
                int target = rotated && index > 7 ? position - 1 : position;
                blocks[index].data[target] = rawBytes[offset++];
            }
        }
        // Catches leftover input; a stream shorter than the layout fails earlier with an array
        // index error.
        if (offset != rawBytes.length) {
            throw new IllegalArgumentException();
        }
        return blocks;
    }
}
