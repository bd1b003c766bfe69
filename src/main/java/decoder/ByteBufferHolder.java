/*
 * A decoder's source bytes (the GIF encoder writes them back to a file).
 */
package decoder;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public final ByteBuffer data;

    public ByteBufferHolder(ByteBuffer data) {
        this.data = data;
    }
}
