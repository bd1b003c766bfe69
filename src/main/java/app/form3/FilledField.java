/*
 * Value object holding a field name, title and text, with equality, hashing and text form built
 * from all three.
 */
package app.form3;

import kotlin.jvm.internal.Intrinsics;

public final class FilledField implements CardListItem {

    public final String fieldName;
    public final String title;
    public final String text;

    public FilledField(String str, String str2, String str3) {
        this.fieldName = str;
        this.title = str2;
        this.text = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilledField)) {
            return false;
        }
        FilledField filledField = (FilledField) obj;
        return Intrinsics.areEqual(this.fieldName, filledField.fieldName) && Intrinsics.areEqual(this.title, filledField.title) && Intrinsics.areEqual(this.text, filledField.text);
    }

    public int hashCode() {
        String str = this.fieldName;
        // Only fieldName is null-tolerant here, contributing 0. text is dereferenced, so a null
        // text throws NullPointerException even though equals accepts it. The fieldName hash is
        // multiplied by 31 before being passed with the title to the helper.
        return this.text.hashCode() + app.util.GeneratedBodySteps.addHash(this.title, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilledField(fieldName=");
        sb.append(this.fieldName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return app.util.StringConcat.appendAndBuild(sb, this.text, ")");
    }
}
