/*
 * Action for a button in a multiple-choice dialog, carrying a deeplink that may be null.
 * DocumentsViewModel ignores a null or empty deeplink and otherwise sends it as is. Equality and
 * hashing use the deeplink and handle null.
 */
package documents;

import kotlin.jvm.internal.Intrinsics;

public final class OnMultipleChoiceDialogButtonClick implements DocumentsAction {
    public final String deeplink;

    public OnMultipleChoiceDialogButtonClick(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMultipleChoiceDialogButtonClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnMultipleChoiceDialogButtonClick) obj).deeplink);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // Null hashes to 0, so two null deeplinks keep equal hashes.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnMultipleChoiceDialogButtonClick(deeplink="), this.deeplink, ")");
    }
}
