/*
 * The services screen's module, which ServicesScreenFragment hands its component beside the app component: it makes
 * the screen's ServicesApi from the app's Retrofit.
 */
package app.di3;

import app.services.ServicesApi;
import retrofit2.Retrofit;

public final class BaseHolder {
    public final ServicesApi provideServicesApi(Retrofit retrofit) {
        return retrofit.create(ServicesApi.class);
    }
}
