/*
 * Action sent once the code is fully entered; the view model checks for it first and launches a
 * coroutine with it.
 */
package phoneconfirmation;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnCompleteEnteringCode implements AuthBannerUpdate {
    public final String code;

    public OnCompleteEnteringCode(String code) {
        // Rejects a null code, which lets hashCode dereference it without a null check; no length
        // or format is checked.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnCompleteEnteringCode)) {
            return false;
        } else {
            OnCompleteEnteringCode other = (OnCompleteEnteringCode) o;
            String thisCode = this.code;
            String otherCode = other.code;
            // Equality and hashing both depend only on code, so two completions with the same text
            // are interchangeable.
            if (!Intrinsics.areEqual(thisCode, otherCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnCompleteEnteringCode(code="), this.code, ")");
    }
}
