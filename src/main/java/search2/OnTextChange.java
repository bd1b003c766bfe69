/*
 * Filter event carrying edited text, which may be null; equality and hash follow text, and a null
 * text hashes as 0.
 */
package search2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnTextChange implements FilterEvent {
    public final String text;

    public OnTextChange(String str) {
        // Unlike the title events, text is stored without passing through Intrinsics.checkNotNullParameter.
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnTextChange) && Intrinsics.areEqual(this.text, ((OnTextChange) obj).text);
    }

    public final int hashCode() {
        String str = this.text;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnTextChange(text="), this.text, ")");
    }
}
