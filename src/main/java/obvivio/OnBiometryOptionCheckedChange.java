/*
 * Stateless action for a tap on the biometry toggle. handleAction reads the current option from
 * state rather than from this object, so INSTANCE carries no value. equals accepts any instance,
 * and hashCode is constant.
 */
package obvivio;

public final class OnBiometryOptionCheckedChange implements AppBarLambda {
    public static final OnBiometryOptionCheckedChange INSTANCE = new OnBiometryOptionCheckedChange();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBiometryOptionCheckedChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -29603833;
    }

    @Override
    public final String toString() {
        return "OnBiometryOptionCheckedChange";
    }
}
