/*
 * Picker effect carrying a list of items, the category id they belong to and an optional deeplink.
 * equals and hashCode compare all three fields, so two effects with the same items, category and
 * deeplink are equal.
 */
package quadatro;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuadaTroApply implements QuadaTroEffect {
    public final List items;
    public final String categoryId;
    public final String deeplink;

    /**
     * Takes an ArrayList but stores it as a List, keeping the caller's reference, so later changes
     * to that list show through this effect. categoryId is passed to Intrinsics.checkNotNullParameter, while deeplink may be
     * null.
     */
    public QuadaTroApply(ArrayList arrayList, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "categoryId");
        this.items = arrayList;
        this.categoryId = str;
        this.deeplink = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaTroApply)) {
            return false;
        }
        QuadaTroApply quadaTroApply = (QuadaTroApply) obj;
        return Intrinsics.areEqual(this.items, quadaTroApply.items) && Intrinsics.areEqual(this.categoryId, quadaTroApply.categoryId) && Intrinsics.areEqual(this.deeplink, quadaTroApply.deeplink);
    }

    public final int hashCode() {
        int g2 = app.util.GeneratedBodySteps.addHash(this.categoryId, this.items.hashCode() * 31, 31);
        String str = this.deeplink;
        // A null deeplink adds 0 to the hash instead of calling hashCode on it.
        return g2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnApply(itemsIdList=");
        sb.append(this.items);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", deeplink=");
        return app.util.StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
