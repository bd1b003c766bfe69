/*
 * FoodOrderEvent carrying the top-menu button that was clicked. Two events are equal when Intrinsics.areEqual
 * accepts their buttons, and the hash is the button's own hash.
 */
package food;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi;

public final class OnTopButtonClick implements FoodOrderEvent {

    public final TopMenuButtonUi button;

    public OnTopButtonClick(TopMenuButtonUi button) {
        Intrinsics.checkNotNullParameter(button, "button");
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTopButtonClick)) {
            return false;
        }
        OnTopButtonClick onTopButtonClick = (OnTopButtonClick) obj;
        return Intrinsics.areEqual(this.button, onTopButtonClick.button);
    }

    @Override
    public final int hashCode() {
        // hashCode calls button.hashCode with no null branch; the constructor passes button to
        // Intrinsics.checkNotNullParameter before storing it.
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTopButtonClick(button=" + this.button + ")";
    }

}
