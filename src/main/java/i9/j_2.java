package i9;

/** Okio's Buffer under its shrunk name: e0 writes a string range in a charset, b_2 is the size. */
public final class j_2 {
    public final okio.Buffer real = new okio.Buffer();
    public long b_2;

    public final j_2 e0(String text, int begin, int end, java.nio.charset.Charset charset) {
        real.writeString(text, begin, end, charset);
        b_2 = real.size();
        return this;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
