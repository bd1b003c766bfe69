package profilemain;

import app.brirero.BrireRoUi;

public final class OnOnboardingButtonClick implements OnboardingIntent {
    public final BrireRoUi button;

    public OnOnboardingButtonClick(BrireRoUi button) {
        v3.l0_2.l(button, "button");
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
        if (!v3.l0_2.f(this.button, ((OnOnboardingButtonClick) obj).button)) {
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
