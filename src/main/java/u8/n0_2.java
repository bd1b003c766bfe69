package u8;

/** OkHttp's Response.Builder under its shrunk name: a request, b protocol, c code, d message, g body; a() builds. */
public final class n0_2 {
    public x4.b a;
    public okhttp3.Protocol b;
    public int c = -1;
    public String d;
    public okhttp3.ResponseBody g;

    public final o0_2 a() {
        okhttp3.Response.Builder builder = new okhttp3.Response.Builder().code(c);
        if (a != null) builder.request(a.real);
        if (b != null) builder.protocol(b);
        if (d != null) builder.message(d);
        if (g != null) builder.body(g);
        return new o0_2(builder.build());
    }
}
