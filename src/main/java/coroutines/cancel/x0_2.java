/*
 * Retrofit under its shrunk name: b(service) creates the implementation of an API interface.
 */
package coroutines.cancel;

import retrofit2.Retrofit;

public final class x0_2 {
    public final Retrofit retrofit;

    public x0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
