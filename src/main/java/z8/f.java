package z8;

/** OkHttp's interceptor chain under its shrunk name: e is the request, b(request) proceeds. */
public final class f {
    public final okhttp3.Interceptor.Chain real;
    public final x4.b e;

    public f(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new x4.b(real.request());
    }

    /** Proceeds with the request; an IOException leaves unchecked, as from Kotlin. */
    public final u8.o0_2 b(x4.b request) {
        try {
            return new u8.o0_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw f.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
