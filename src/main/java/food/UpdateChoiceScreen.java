/*
 * Carries a deeplink and a CreateOrderItemScreenUi as a ClientInterface value whose equality, hash
 * and text form are all built from both fields.
 */
package food;

import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemScreenUi;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateChoiceScreen implements ClientInterface {

    public final String deeplink;
    public final CreateOrderItemScreenUi screen;

    public UpdateChoiceScreen(String deeplink, CreateOrderItemScreenUi screen) {
        this.deeplink = deeplink;
        this.screen = screen;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateChoiceScreen)) return false;

        UpdateChoiceScreen o = (UpdateChoiceScreen) other;
        String deeplink = o.deeplink;
        // Intrinsics.areEqual treats two null deeplinks as equal, so a null deeplink matches only
        // another null one.
        if (!Intrinsics.areEqual(this.deeplink, deeplink)) return false;
        if (!Intrinsics.areEqual(screen, o.screen)) return false;

        return true;
    }

    public final int hashCode() {
        String deeplink = this.deeplink;

        int result = 0;
        // A null deeplink contributes 0, but screen must be non-null because its hashCode is
        // called directly; deeplink hash h and screen hash s give 31*h + s.
        if (deeplink == null) {
            result = 0;
        } else {
            result = deeplink.hashCode();
        }

        result *= 31;
        return screen.hashCode() + result;
    }

    public final String toString() {

        StringBuilder result = new StringBuilder("UpdateChoiceScreen(deeplink=");
        result.append(deeplink);
        result.append(", screen=");

        result.append(screen);
        result.append(")");

        return result.toString();
    }
}
