/*
 * Immutable event that carries the item ids chosen for one category, plus an optional deeplink.
 * BuffetStateHandler builds it from a QuadaTroApply effect and sends it to the contract view
 * model.
 */
package food.buffet;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OnUpdateCategoryItems implements CardListComponents {
    public final List selectedItemsIdList;
    public final String categoryId;
    public final String deeplink;

    /**
     * selectedItemsIdList and categoryId must not be null, while the deeplink may be null.
     */
    public OnUpdateCategoryItems(List list, String string, String string2) {
        Intrinsics.checkNotNullParameter(list, "selectedItemsIdList");
        Intrinsics.checkNotNullParameter(string, "categoryId");
        this.selectedItemsIdList = list;
        this.categoryId = string;
        this.deeplink = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnUpdateCategoryItems)) {
            return false;
        }
        OnUpdateCategoryItems onUpdateCategoryItems = (OnUpdateCategoryItems) object;
        List list = onUpdateCategoryItems.selectedItemsIdList;
        if (!Intrinsics.areEqual(this.selectedItemsIdList, onUpdateCategoryItems.selectedItemsIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, onUpdateCategoryItems.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, onUpdateCategoryItems.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.selectedItemsIdList.hashCode();
        // Folds categoryId into the list hash, taking the list hash times 31 and 31 as the other
        // inputs.
        int n3 = app.util.GeneratedBodySteps.addHash(this.categoryId, n * 31, 31);
        String string = this.deeplink;
        // A null deeplink adds 0, and the deeplink's hash is added to the running value without a
        // further multiply by 31.
        int n4 = string == null ? 0 : string.hashCode();
        return n3 + n4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnUpdateCategoryItems(selectedItemsIdList=");
        stringBuilder.append(this.selectedItemsIdList);
        stringBuilder.append(", categoryId=");
        stringBuilder.append(this.categoryId);
        stringBuilder.append(", deeplink=");
        // The deeplink is appended as given, so a null one prints as null.
        return app.util.StringConcat.appendAndBuild(stringBuilder, this.deeplink, ")");
    }
}
