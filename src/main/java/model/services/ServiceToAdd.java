/*
 * Holds one entry that can be added: a required title plus an optional action string, deeplink,
 * multiple-choice picker and info dialog. Equality, hashing and toString cover these five fields
 * in constructor order, with the infoDialog argument stored in alert.
 */
package model.services;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.domain.model.widget.InfoDialog;

public final class ServiceToAdd {
    public final String action;
    public final InfoDialog alert;
    public final String deeplink;
    public final MultipleChoice multipleChoice;
    public final String title;

    public ServiceToAdd(String title, String action, String deeplink, MultipleChoice multipleChoice, InfoDialog infoDialog) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.action = action;
        this.deeplink = deeplink;
        this.multipleChoice = multipleChoice;
        this.alert = infoDialog;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceToAdd)) {
            return false;
        }
        ServiceToAdd serviceToAdd = (ServiceToAdd) obj;
        return Intrinsics.areEqual(this.title, serviceToAdd.title) && Intrinsics.areEqual(this.action, serviceToAdd.action) && Intrinsics.areEqual(this.deeplink, serviceToAdd.deeplink) && Intrinsics.areEqual(this.multipleChoice, serviceToAdd.multipleChoice) && Intrinsics.areEqual(this.alert, serviceToAdd.alert);
    }

    /**
     * Only title is dereferenced without a guard, and it seeds the total; each of the other four
     * fields adds 0 when null. So an entry with only a title hashes to title.hashCode() * 31^4,
     * since 31 is applied once at the start and three more times before the last field.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String action = this.action;
        int hashCode2 = (hashCode + (action == null ? 0 : action.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode3 = (hashCode2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        MultipleChoice multipleChoice = this.multipleChoice;
        int hashCode4 = (hashCode3 + (multipleChoice == null ? 0 : multipleChoice.hashCode())) * 31;
        InfoDialog infoDialog = this.alert;
        return hashCode4 + (infoDialog != null ? infoDialog.hashCode() : 0);
    }

    public String toString() {
        return "ServiceToAdd(title=" + this.title + ", action=" + this.action + ", deeplink=" + this.deeplink + ", multipleChoice=" + this.multipleChoice + ", alert=" + this.alert + ")";
    }
}
