package h7;

/** OkHttp's Kotlin extensions under a shrunk name: k(text) parses a media type, a(text, type) makes a request body;
 * j(bytes) is Okio's byte string of a copy of the bytes. */
public final class q_2 {
    private q_2() {
    }

    public static u8.b0_2 k(String text) {
        return new u8.b0_2(okhttp3.MediaType.get(text));
    }

    public static okhttp3.RequestBody a(String content, u8.b0_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real);
    }

    public static okio.ByteString j(byte[] bytes) {
        return okio.ByteString.of(bytes);
    }
}
