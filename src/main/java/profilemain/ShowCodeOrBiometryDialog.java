/*
 * Command to show a code-entry or biometry dialog, with a flag for whether biometry is enabled.
 */
package profilemain;

public final class ShowCodeOrBiometryDialog implements CardListComponents {
    public final boolean isBiometryEnable;

    public ShowCodeOrBiometryDialog(boolean isBiometryEnable) {
        this.isBiometryEnable = isBiometryEnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCodeOrBiometryDialog)) {
            return false;
        }
        if (this.isBiometryEnable != ((ShowCodeOrBiometryDialog) obj).isBiometryEnable) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag values hash apart
     * and equal instances hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isBiometryEnable);
    }

    public String toString() {
        return "ShowCodeOrBiometryDialog(isBiometryEnable=" + this.isBiometryEnable + ")";
    }
}
