/*
 * Intent wrapping the tapped ApartmentUi. handleEvent logs the apartment's id to analytics and
 * then hands this intent to a DialogCoroutine.
 */
package apartments.ui;

import app.apartment.ui.ApartmentUi;

import kotlin.jvm.internal.Intrinsics;

public final class OnApartmentClick implements ClientInterface {

    public final ApartmentUi apartment;

    public OnApartmentClick(ApartmentUi apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        this.apartment = apartment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnApartmentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.apartment, ((OnApartmentClick) obj).apartment);
    }

    @Override
    public final int hashCode() {
        // The hash is the apartment's own, so intents for apartments with equal hashes share it.
        return this.apartment.hashCode();
    }

    @Override
    public final String toString() {
        return "OnApartmentClick(apartment=" + this.apartment + ")";
    }
}
