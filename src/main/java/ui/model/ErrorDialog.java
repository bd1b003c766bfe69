/*
 * Immutable text set for an error dialog: a title, a description and a button label. Equality
 * compares all three through Intrinsics.areEqual, and hashing and the text form use the same fields.
 */
package ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialog {
    public final String buttonName;
    public final String description;
    public final String title;

    public ErrorDialog(String title, String description, String buttonName) {
        this.title = title;
        this.description = description;
        this.buttonName = buttonName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialog)) {
            return false;
        }
        ErrorDialog errorDialog = (ErrorDialog) obj;
        return Intrinsics.areEqual(this.title, errorDialog.title) && Intrinsics.areEqual(this.description, errorDialog.description) && Intrinsics.areEqual(this.buttonName, errorDialog.buttonName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode directly on title and buttonName, so a dialog with a null title or button
        // name throws when hashed, even though equals accepts it. The title hash is multiplied by
        // 31 before being combined with description.
        return this.buttonName.hashCode() + app.util.GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled "SaErrorDialog(", not the class name.
        StringBuilder sb = new StringBuilder("SaErrorDialog(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonName=");
        return app.util.StringConcat.appendAndBuild(sb, this.buttonName, ")");
    }
}
