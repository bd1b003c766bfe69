package u8;

/**
 * OkHttp's Interceptor under the name that the app's interceptors implement: their a(chain)
 * works on the wrapper types of this package, and intercept hands OkHttp the real response.
 */
public interface z_2 extends okhttp3.Interceptor {
    o0_2 a(z8.f chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return a(new z8.f(chain)).real;
    }
}
