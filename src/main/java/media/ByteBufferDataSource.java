/*
 * A MediaDataSource reading from a ByteBuffer in memory, without moving the buffer's own position.
 */
package media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Serves MediaDataSource reads from an in-memory ByteBuffer. readAt copies from a positioned
 * duplicate, getSize reports the buffer's limit, and close releases nothing.
 */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // A position at or past the limit returns -1, which MediaDataSource takes as end of data.
        if (position >= buffer.limit()) {
            return -1;
        }
        // The duplicate shares the bytes but has its own position, so the shared buffer's position
        // stays put.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        // Clamps to the bytes left; with limit 100, position 90 and size 32, it copies 10.
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
