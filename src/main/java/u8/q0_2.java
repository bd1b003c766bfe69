package u8;

/** A response body over a buffer that is already read: media type, length and the buffer. */
public final class q0_2 extends okhttp3.ResponseBody {
    private final b0_2 mediaType;
    private final long length;
    private final i9.j_2 buffer;

    public q0_2(b0_2 mediaType, long length, i9.j_2 buffer) {
        this.mediaType = mediaType;
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public okio.BufferedSource source() {
        return buffer.real;
    }
}
