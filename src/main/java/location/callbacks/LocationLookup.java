/*
 * Adapts two static operations on an r_2 instance to FunctionWithThrowable, so a LocationManager
 * passed to apply reaches one of them. Kind 0 selects r_2.a, and every other kind selects r_2.b.
 */
package location.callbacks;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r;

public final class LocationLookup implements FunctionWithThrowable {
    public final int kind;
    public final r locationProvider;

    public LocationLookup(r provider, int kind) {
        this.kind = kind;
        this.locationProvider = provider;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to LocationManager, so any other type throws
                // ClassCastException here.
                return r.a(this.locationProvider, (LocationManager) obj);
            default:
                return r.b(this.locationProvider, (LocationManager) obj);
        }
    }
}
