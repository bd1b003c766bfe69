package u8;

/**
 * OkHttp's Request.Builder under its shrunk name: a(name, value) adds a header, c the header list
 * (c.e(name) removes one), g(url), e(method, body), b() builds.
 */
public final class j0_2 {
    public final okhttp3.Request.Builder real;
    public final HeaderList c;

    public j0_2() {
        this(new okhttp3.Request.Builder());
    }

    public j0_2(okhttp3.Request.Builder real) {
        this.real = real;
        this.c = new HeaderList(real);
    }

    public final j0_2 a(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    public final j0_2 g(String url) {
        real.url(url);
        return this;
    }

    public final j0_2 e(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final x4.b b() {
        return new x4.b(real.build());
    }

    /** The builder's headers: e(name) removes every header of that name. */
    public static final class HeaderList {
        private final okhttp3.Request.Builder builder;

        HeaderList(okhttp3.Request.Builder builder) {
            this.builder = builder;
        }

        public final void e(String name) {
            builder.removeHeader(name);
        }
    }
}
