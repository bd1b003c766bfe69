/*
 * SearchEffect asking the UI to show an error dialog with an optional title and a message.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements SearchEffect {
    public final String title;
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) other;
        // Compares both fields null-safely.
        if (!Intrinsics.areEqual(this.title, showErrorDialog.title) || !Intrinsics.areEqual(this.message, showErrorDialog.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title adds 0, but message is dereferenced and must be non-null. With title "a"
        // (97) and message "b" (98), the result is 97 * 31 + 98 = 3105.
        return this.message.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowErrorDialog(title=");
        builder.append(this.title);
        builder.append(", message=");
        return app.util.StringConcat.appendAndBuild(builder, this.message, ")");
    }

    /**
     * Neither argument is checked here.
     */
    public ShowErrorDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
