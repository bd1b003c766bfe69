/*
 * Navigation action asking for a code or biometry dialog. Only the biometry flag tells instances
 * apart, so there are just two distinct values.
 */
package app.mainscreen2;

import app.util.StringConcat;

public final class ShowCodeOrBiometryDialog implements NavAction {
    public final boolean isBiometryEnable;

    public ShowCodeOrBiometryDialog(boolean z) {
        this.isBiometryEnable = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCodeOrBiometryDialog)) {
            return false;
        }
        return this.isBiometryEnable == ((ShowCodeOrBiometryDialog) obj).isBiometryEnable;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.isBiometryEnable ? 1231 : 1237;
    }

    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ShowCodeOrBiometryDialog(isBiometryEnable="), this.isBiometryEnable, ")");
    }
}
