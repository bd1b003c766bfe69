/*
 * Onboarding intent for a click in an info dialog, carrying the clicked button, which may be null.
 * Equality compares buttons with null-aware equality, so two null-button intents are equal.
 */
package profilemain;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements OnboardingIntent {
    public final BrireRoUi button;

    public OnInfoDialogClick(BrireRoUi brireRoUi) {
        this.button = brireRoUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInfoDialogClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, ((OnInfoDialogClick) obj).button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BrireRoUi brireRoUi = this.button;
        // A null button hashes to 0, keeping the hash consistent with null-aware equals.
        return 0 + (brireRoUi == null ? 0 : brireRoUi.hashCode());
    }

    @Override
    public final String toString() {
        return "OnInfoDialogClick(button=" + this.button + ")";
    }
}
