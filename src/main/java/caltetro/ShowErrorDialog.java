/*
 * Effect asking the screen to show an error dialog with a title and a message. Equality compares
 * both strings.
 */
package caltetro;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements CalteTroEffect {
    public final String title;
    public final String message;

    public ShowErrorDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) other;
        return Intrinsics.areEqual(this.title, showErrorDialog.title) && Intrinsics.areEqual(this.message, showErrorDialog.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the message hash. Both strings are dereferenced
        // here, unlike in equals.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ShowErrorDialog(title=").append(this.title).append(", message="), this.message, ")");
    }
}
