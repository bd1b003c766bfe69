/*
 * Dialog command carrying an optional error message and a tag, with value equality over both
 * fields.
 */
package app.main;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog implements DialogCommand {

    public final String message;
    public final String tag;

    public ShowErrorDialog(String message, int i) {
        // Bit 0 of i discards message: new ShowErrorDialog(text, 1) holds null, while 0 keeps
        // text. tag is always null, so the collector always falls back to its default tag.
        String message2 = (i & 1) != 0 ? null : message;
        this.message = message2;
        this.tag = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog other = (ShowErrorDialog) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // Null fields hash as 0, so two commands with null message and tag both hash to 0 and are
        // equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tag;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(message=");
        sb.append(this.message);
        sb.append(", tag=");
        return StringConcat.appendAndBuild(sb, this.tag, ")");
    }
}
