/*
 * Filter event carrying edited text, which may be null; equality and hash follow text, and a null
 * text hashes as 0.
 */
package search2;

import app.util.StringConcat;
import app.util.l0_2;

public final class OnTextChange implements FilterEvent {
    public final String text;

    public OnTextChange(String str) {
        // Unlike the title events, text is stored without passing through l0_2.l.
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnTextChange) && l0_2.f(this.text, ((OnTextChange) obj).text);
    }

    public final int hashCode() {
        String str = this.text;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnTextChange(text="), this.text, ")");
    }
}
