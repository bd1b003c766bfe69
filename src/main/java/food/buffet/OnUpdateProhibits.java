/*
 * Immutable event that carries the ids of the chosen prohibited items and an optional deeplink.
 * BuffetEffectCollector builds it from OnApplyClick and sends it to the contract view model.
 * Equality compares both fields.
 */
package food.buffet;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnUpdateProhibits implements CardListComponents {
    public final List selectedItemsIdList;
    public final String deeplink;

    /**
     * Only the list is required, and a null deeplink is allowed.
     */
    public OnUpdateProhibits(List list, String string) {
        Intrinsics.checkNotNullParameter(list, "selectedItemsIdList");
        this.selectedItemsIdList = list;
        this.deeplink = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnUpdateProhibits)) {
            return false;
        }
        OnUpdateProhibits onUpdateProhibits = (OnUpdateProhibits) object;
        List list = onUpdateProhibits.selectedItemsIdList;
        if (!Intrinsics.areEqual(this.selectedItemsIdList, onUpdateProhibits.selectedItemsIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, onUpdateProhibits.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.selectedItemsIdList.hashCode();
        int n2 = this.deeplink == null ? 0 : this.deeplink.hashCode();
        // A null deeplink counts as 0. For example, a list hash of 3 with no deeplink gives 3*31+0
        // = 93.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnUpdateProhibits(selectedItemsIdList=");
        stringBuilder.append(this.selectedItemsIdList);
        stringBuilder.append(", deeplink=");
        return app.util.StringConcat.appendAndBuild(stringBuilder, this.deeplink, ")");
    }
}
