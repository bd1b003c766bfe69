/*
 * Bytes held in several arrays: segments holds the arrays in order, and directory holds, for each
 * segment, the total byte count up to and including it, followed by each segment's start offset
 * in its array (CoroutineResults.findSegmentIndex searches the first half).
 */
package app.io;

public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
