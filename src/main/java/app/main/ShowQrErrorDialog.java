/*
 * Dialog command for a QR failure with an optional title and a required message, using value
 * equality over both.
 */
package app.main;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ShowQrErrorDialog implements DialogCommand {

    public final String title;
    public final String message;

    public ShowQrErrorDialog(String title, String message) {
        // Only message is checked: a null title is allowed, and MainCommandCollector passes it on
        // to the message dialog as is.
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQrErrorDialog)) {
            return false;
        }
        ShowQrErrorDialog other = (ShowQrErrorDialog) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Combines 31 times the title hash with the message hash, a null title counting as 0; for
        // a null title the result is just message.hashCode().
        return this.message.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowQrErrorDialog(title=");
        sb.append(this.title);
        sb.append(", message=");
        return StringConcat.appendAndBuild(sb, this.message, ")");
    }
}
