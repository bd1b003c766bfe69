package u8;

/**
 * OkHttp's Response under its shrunk name: a request, d code, c message, f headers, g body,
 * g() isSuccessful, m() a peeked copy of the body (the response keeps its own) whose m() reads it
 * as a string.
 */
public final class o0_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final x4.b a;
    public final int d;
    public final String c;
    public final w_2 f;
    public final okhttp3.ResponseBody g;

    public o0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new x4.b(real.request());
        this.d = real.code();
        this.c = real.message();
        this.f = new w_2(real.headers());
        this.g = real.body();
    }

    public final boolean g() {
        return real.isSuccessful();
    }

    public final Body m() {
        try {
            return new Body(real.peekBody(Long.MAX_VALUE));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The response body: m() reads it whole as a string ("" when there is none). */
    public static final class Body {
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public final String m() {
            if (body == null) return "";
            try {
                return body.string();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
