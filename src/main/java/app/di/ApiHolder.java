/*
 * Holds a ServicesApi and a ContourRepository in public final fields, so one object carries both
 * dependencies.
 */
package app.di;

import app.contour.ContourRepository;
import app.services.ServicesApi;
import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
    public final ServicesApi api;
    public final ContourRepository store;

    public ApiHolder(ServicesApi api, ContourRepository repository) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.store = repository;
    }
}
