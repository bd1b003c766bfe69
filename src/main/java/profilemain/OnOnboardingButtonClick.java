/*
 * Onboarding intent for a click on an onboarding button, carrying that button. Equality, hash code
 * and text form all follow the button.
 */
package profilemain;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnOnboardingButtonClick implements OnboardingIntent {
    public final BrireRoUi button;

    public OnOnboardingButtonClick(BrireRoUi button) {
        // Unlike OnInfoDialogClick, a null button is rejected here, so hashCode can call the
        // button directly.
        Intrinsics.checkNotNullParameter(button, "button");
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOnboardingButtonClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ((OnOnboardingButtonClick) obj).button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOnboardingButtonClick(button=" + this.button + ")";
    }
}
