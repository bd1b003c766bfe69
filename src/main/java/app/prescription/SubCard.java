/*
 * Value object for a secondary card: a list of items plus a background color string, compared and
 * hashed over both fields.
 */
package app.prescription;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubCard {
    public final String backgroundColor;
    public final List itemsList;

    /**
     * Arguments arrive as (list, color), the reverse of the field declaration order. The list is
     * stored by reference, not copied.
     */
    public SubCard(ArrayList arrayList, String str) {
        this.itemsList = arrayList;
        this.backgroundColor = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCard)) {
            return false;
        }
        SubCard subCard = (SubCard) obj;
        return Intrinsics.areEqual(this.itemsList, subCard.itemsList) && Intrinsics.areEqual(this.backgroundColor, subCard.backgroundColor);
    }

    /**
     * Null fields count as 0: with itemsList null and a color hashing to 5, the result is 0*31 + 5
     * = 5.
     */
    public final int hashCode() {
        List list = this.itemsList;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.backgroundColor;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubCard(itemsList=");
        sb.append(this.itemsList);
        sb.append(", backgroundColor=");
        return app.util.StringConcat.appendAndBuild(sb, this.backgroundColor, ")");
    }
}
