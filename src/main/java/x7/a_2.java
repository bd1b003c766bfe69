package x7;

import java.io.ByteArrayOutputStream;

/** Kotlin's byte stream that exposes its buffer, under a shrunk name: a() hands out the buffer without a copy. */
public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
