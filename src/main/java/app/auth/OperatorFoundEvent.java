/*
 * Immutable UiEvent holding a text and an operator name. Both may be null, and both take part in
 * equality and hash.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorFoundEvent implements UiEvent {
    public final String operatorName;
     public final String text;

    /**
     * The first argument is the text and the second is the operator name.
     */
    public OperatorFoundEvent(String str, String str2) {
        this.text = str;
        this.operatorName = str2;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorFoundEvent)) {
            return false;
        }
        OperatorFoundEvent operatorFoundEvent = (OperatorFoundEvent) obj;
        return Intrinsics.areEqual(this.text, operatorFoundEvent.text) && Intrinsics.areEqual(this.operatorName, operatorFoundEvent.operatorName);
    }

    @Override
     public final int hashCode() {
        String str = this.text;
        // Nulls hash as 0. Example: a null text with operatorName "a" gives 0 * 31 + 97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.operatorName;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
     public final String toString() {
        StringBuilder sb = new StringBuilder("OperatorFound(text=");
        sb.append(this.text);
        sb.append(", operatorName=");
        return app.util.StringConcat.appendAndBuild(sb, this.operatorName, ")");
    }
}
