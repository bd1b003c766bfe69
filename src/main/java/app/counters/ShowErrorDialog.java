/*
 * Navigation action describing an error dialog by title, message and repeat button text; equals
 * compares all three with null-aware checks.
 */
package app.counters;

import app.util.StringConcat;
import app.util.GeneratedBodySteps;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements NavigationAction {
    public final String message;
    public final String repeatButton;
    public final String title;

    /**
     * Parameters arrive as title, message, repeatButton, the order also used by equals and
     * toString, though the fields are declared message first.
     */
    public ShowErrorDialog(String title, String message, String repeatButton) {
        this.title = title;
        this.message = message;
        this.repeatButton = repeatButton;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof ShowErrorDialog) && Intrinsics.areEqual(this.title, ((ShowErrorDialog) object).title) && Intrinsics.areEqual(this.message, ((ShowErrorDialog) object).message) && Intrinsics.areEqual(this.repeatButton, ((ShowErrorDialog) object).repeatButton);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the title hash times 31 with message through hashCombine and adds the
        // repeatButton hash on top.
        return this.repeatButton.hashCode() + GeneratedBodySteps.addHash(this.message, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", repeatButton=");
        return StringConcat.appendAndBuild(sb, this.repeatButton, ")");
    }
}
