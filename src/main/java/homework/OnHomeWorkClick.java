/*
 * HomeWorkEvent for a tap on a homework item. It carries a HomeWorkUi that can never be null, and
 * equality, hashing and toString all delegate to it.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi;

public final class OnHomeWorkClick implements HomeWorkEvent {
    public final HomeWorkUi homeWorkUi;

    public OnHomeWorkClick(HomeWorkUi homeWorkUi) {
        // Rejecting null here lets hashCode delegate straight to homeWorkUi without the zero
        // fallback the nullable events use.
        Intrinsics.checkNotNullParameter(homeWorkUi, "homeWorkUi");
        this.homeWorkUi = homeWorkUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnHomeWorkClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.homeWorkUi, ((OnHomeWorkClick) obj).homeWorkUi);
    }

    public int hashCode() {
        return this.homeWorkUi.hashCode();
    }

    public String toString() {
        return "OnHomeWorkClick(homeWorkUi=" + this.homeWorkUi + ")";
    }
}
