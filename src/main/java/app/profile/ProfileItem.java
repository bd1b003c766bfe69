/*
 * A row with an optional description, a required title and a required action type. The constructor
 * enforces the required parts, and equality compares the action type by reference.
 */
package app.profile;

import ru.elvalio.core.data.DataViewItem$DataViewActionType;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItem {

    public final String description;

    public final String title;

    public final DataViewItem$DataViewActionType typeAction;

    public ProfileItem(String str, String title, DataViewItem$DataViewActionType dataViewItem$DataViewActionType) {
        // title and typeAction pass through checkNotNullParameter before any field is set. That is
        // why hashCode reads them without a null branch, while description alone keeps one.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dataViewItem$DataViewActionType, "typeAction");
        this.description = str;
        this.title = title;
        this.typeAction = dataViewItem$DataViewActionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileItem)) {
            return false;
        }
        ProfileItem profileItem = (ProfileItem) obj;
        // typeAction uses == rather than areEqual, so two items match only when they hold the very
        // same action instance.
        return Intrinsics.areEqual(this.description, profileItem.description) && Intrinsics.areEqual(this.title, profileItem.title) && this.typeAction == profileItem.typeAction;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        int g = app.util.GeneratedBodySteps.addHash(this.title, (str == null ? 0 : str.hashCode()) * 31, 31);
        return this.typeAction.hashCode() + g;
    }

    @Override
    public final String toString() {
        return "Item(description=" + this.description + ", title=" + this.title + ", typeAction=" + this.typeAction + ")";
    }
}
