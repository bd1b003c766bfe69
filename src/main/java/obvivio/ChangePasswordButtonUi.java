/*
 * Immutable value holding the change-password button model and an optional error message.
 * ObviVioViewModel.createChangePasswordButton fills it with a secondary-style button whose
 * link opens the password screen in its CHANGE state.
 */
package obvivio;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordButtonUi {
    public final BrireRoUi buttonUi;
    public final String errorMessage;

   
    public ChangePasswordButtonUi(BrireRoUi brireRoUi, String str) {
        this.buttonUi = brireRoUi;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordButtonUi)) {
            return false;
        }
        ChangePasswordButtonUi changePasswordButtonUi = (ChangePasswordButtonUi) obj;
        if (!Intrinsics.areEqual((Object) this.buttonUi, (Object) changePasswordButtonUi.buttonUi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) changePasswordButtonUi.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // buttonUi is hashed directly, so it has to be non-null, while a null errorMessage adds 0;
        // e.g. a null message leaves the result at buttonUi.hashCode() * 31.
        int hashCode = this.buttonUi.hashCode() * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangePasswordButtonUi(buttonUi=" + this.buttonUi + ", errorMessage=" + this.errorMessage + ")";
    }
}
