/*
 * Writes a ByteBuffer's remaining bytes to a File (Glide's ByteBufferUtil does the writing).
 */
package bytes;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferWriter {
    private ByteBufferWriter() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
