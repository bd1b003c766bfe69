/*
 * Immutable value describing one result: the events list, whether onboarding should show, the
 * merged alert group, and a download state. equals and hashCode both cover all four fields, so two
 * results with equal contents compare equal and hash alike.
 */
package app.payments;

import app.events3.TypeAlertsGroup;
import app.screen3.LoadState2;
import collections.iterators.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsInteractorResult {

    public final List eventsList;

    public final LoadState2 downloadProgress;

    public final boolean showOnboarding;

    public final TypeAlertsGroup typeAlertsGroup;

    public PaymentsInteractorResult(List eventsList, boolean z, TypeAlertsGroup typeAlertsGroup, LoadState2 loadState2) {
        // eventsList is the only field checked for null. typeAlertsGroup and downloadProgress may
        // be null.
        Intrinsics.checkNotNullParameter(eventsList, "eventsList");
        this.eventsList = eventsList;
        this.showOnboarding = z;
        this.typeAlertsGroup = typeAlertsGroup;
        this.downloadProgress = loadState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsInteractorResult)) {
            return false;
        }
        PaymentsInteractorResult paymentsInteractorResult = (PaymentsInteractorResult) obj;
        return Intrinsics.areEqual(this.eventsList, paymentsInteractorResult.eventsList) && this.showOnboarding == paymentsInteractorResult.showOnboarding && Intrinsics.areEqual(this.typeAlertsGroup, paymentsInteractorResult.typeAlertsGroup) && Intrinsics.areEqual(this.downloadProgress, paymentsInteractorResult.downloadProgress);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each nullable
        // field contributes 0 when absent, and the running sum is multiplied by 31 between fields.
        int m = ((this.eventsList.hashCode() * 31) + (this.showOnboarding ? 1231 : 1237)) * 31;
        TypeAlertsGroup typeAlertsGroup = this.typeAlertsGroup;
        int hashCode = (m + (typeAlertsGroup == null ? 0 : typeAlertsGroup.hashCode())) * 31;
        LoadState2 loadState2 = this.downloadProgress;
        return hashCode + (loadState2 != null ? loadState2.hashCode() : 0);
    }

    public final String toString() {
        return "PaymentsInteractorResult(eventsList=" + this.eventsList + ", showOnboarding=" + this.showOnboarding + ", typeAlertsGroup=" + this.typeAlertsGroup + ", downloadProgress=" + this.downloadProgress + ")";
    }

    public PaymentsInteractorResult(TypeAlertsGroup typeAlertsGroup, LoadState2 loadState2, int i) {
        // Bit flags in i choose defaults. Bit 1 supplies EmptyList.INSTANCE as the list, bit 4 replaces
        // typeAlertsGroup with null, and bit 8 replaces loadState2 with null; showOnboarding is
        // always false. For example, i = 13 (1|4|8) gives EmptyList.INSTANCE, false, null, null.
        this((i & 1) != 0 ? EmptyList.INSTANCE : null, false, (i & 4) != 0 ? null : typeAlertsGroup, (i & 8) != 0 ? null : loadState2);
    }
}
