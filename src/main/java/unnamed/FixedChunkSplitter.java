/*
 * Splits text into pieces at fixed 4000-character steps instead of at a real separator;
 * separatorStart returns its input, so each separator has zero width.
 */
package unnamed;

public final class FixedChunkSplitter extends ChunkSplitIterator {
    @Override // unnamed.ChunkSplitIterator
    public final int separatorStart(int start) {
        return start;
    }

    @Override // unnamed.ChunkSplitIterator
    public final int separatorEnd(int separatorPos) {
        // From position 0 with length 9000 this returns 4000. From position 8000 it returns -1,
        // because 12000 is not below 9000.
        if (separatorPos + 4000 < this.toSplit.length()) {
            return separatorPos + 4000;
        }
        return -1;
    }

    public FixedChunkSplitter(CharSequence toSplit) {
        super(toSplit);
    }
}
