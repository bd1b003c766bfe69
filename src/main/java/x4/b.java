package x4;

/** OkHttp's Request under its shrunk name: b_2 url, c method, d headers, e_2 body, i() newBuilder. */
public final class b {
    public final okhttp3.Request real;
    public final Object b_2;
    public final Object c;
    public final Object d;
    public final Object e_2;

    public b(okhttp3.Request real) {
        this.real = real;
        this.b_2 = new u8.y_2(real.url());
        this.c = real.method();
        this.d = new u8.w_2(real.headers());
        this.e_2 = real.body() == null ? null : new u8.m0_2(real.body());
    }

    public final u8.j0_2 i() {
        return new u8.j0_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
