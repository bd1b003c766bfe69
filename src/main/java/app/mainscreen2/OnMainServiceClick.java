/*
 * Click action carrying one MainServiceUi. Two actions are equal exactly when their services are
 * equal, and the hash is the service's own hash, so equal actions collapse together in hash-based
 * sets and maps.
 */
package app.mainscreen2;

import app.feed.ui.MainServiceUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnMainServiceClick implements ClickAction {
    public final MainServiceUi mainService;

    public OnMainServiceClick(MainServiceUi mainServiceUi) {
        // A null service is rejected here, which lets equals and hashCode use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(mainServiceUi, "mainService");
        this.mainService = mainServiceUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMainServiceClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.mainService, ((OnMainServiceClick) obj).mainService);
    }

    public int hashCode() {
        return this.mainService.hashCode();
    }

    public String toString() {
        return "OnMainServiceClick(mainService=" + this.mainService + ")";
    }
}
