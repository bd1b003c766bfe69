package v8;

/** OkHttp's shared empty request body under a shrunk name. */
public final class b {
    public static final okhttp3.RequestBody d = okhttp3.RequestBody.create(new byte[0]);

    private b() {
    }
}
