package u8;

/** OkHttp's RequestBody as a request holds it, under its shrunk name: c(buffer) writes it out. */
public final class m0_2 {
    public final okhttp3.RequestBody real;

    public m0_2(okhttp3.RequestBody real) {
        this.real = real;
    }

    public final void c(i9.j_2 buffer) {
        try {
            real.writeTo(buffer.real);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        buffer.b_2 = buffer.real.size();
    }
}
