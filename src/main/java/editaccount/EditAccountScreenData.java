/*
 * Screen content holding a list of category data; equality, hashing and the text form depend on
 * that list alone, and the text form always shows snackbarResult=null.
 */
package editaccount;

import java.util.List;

import account.AccountCategoryDataItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountScreenData {
    public final List<AccountCategoryDataItem> categoriesData;

    public EditAccountScreenData(List list) {
        this.categoriesData = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAccountScreenData)) {
            return false;
        }
        EditAccountScreenData editAccountScreenData = (EditAccountScreenData) obj;
        // The second comparison is between two constant nulls, so the result rests only on
        // categoriesData.
        return Intrinsics.areEqual(this.categoriesData, editAccountScreenData.categoriesData) && Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        List list = this.categoriesData;
        // A null list hashes to 0; otherwise the list hash is multiplied by 31, so a list hash of
        // 2 gives 62.
        return (list == null ? 0 : list.hashCode()) * 31;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("EditAccountScreenData(categoriesData="), this.categoriesData, ", snackbarResult=null)");
    }
}
