package u8;

/** OkHttp's MediaType under its shrunk name: a(fallback) is its charset. */
public final class b0_2 {
    public final okhttp3.MediaType real;

    public b0_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public final java.nio.charset.Charset a(java.nio.charset.Charset fallback) {
        return real.charset(fallback);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
