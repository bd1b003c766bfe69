/*
 * ChoiceScreenEvent carrying the CartOrderData for the cart screen. Its equality and hash follow
 * that data object.
 */
package food;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.CartOrderData;

public final class NavigateToCart implements ChoiceScreenEvent {

    public final CartOrderData data;

    /**
     * data is stored without an Intrinsics.checkNotNullParameter call, but hashCode calls data.hashCode directly, so it must
     * be non-null for hashing.
     */
    public NavigateToCart(CartOrderData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCart)) {
            return false;
        }
        NavigateToCart launchCartEvent = (NavigateToCart) obj;
        return Intrinsics.areEqual(this.data, launchCartEvent.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToCart(data=" + this.data + ")";
    }

}
