/*
 * Immutable snapshot of a modal's state: its steps, the selected and exit steps, and two flags for
 * a pending dismiss or open. Equality, hashing and text form cover all five fields, and
 * copy$default builds a changed copy, so state is replaced rather than mutated.
 */
package app.feed.ui;

import java.util.List;

import app.compose.common.ModalStep;
import kotlin.jvm.internal.Intrinsics;

public final class ModalUi {
    /**
     * Raw list. equals and hashCode use its contents, and hashCode calls steps.hashCode()
     * directly, so it must be non-null for hashing.
     */
    public final List steps;
    public final ModalStep selectedStep;
    public final ModalStep exitStep;
    public final boolean waitingForDismiss;
    public final boolean waitingForOpen;

    public ModalUi(List steps, ModalStep selectedStep, ModalStep exitStep, boolean waitingForDismiss, boolean waitingForOpen) {
        this.steps = steps;
        this.selectedStep = selectedStep;
        this.exitStep = exitStep;
        this.waitingForDismiss = waitingForDismiss;
        this.waitingForOpen = waitingForOpen;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ModalUi copy$default(ModalUi modalUi, ModalStep modalStep, boolean z, boolean z2, int i) {
        // steps and exitStep have no replacement argument, so steps stays null when bit 1 is clear
        // and exitStep becomes null when bit 4 is clear. Example: mask 29 (1+4+8+16) keeps every
        // field except selectedStep, which becomes modalStep.
        List steps = null;
        if ((i & 1) != 0) {
            steps = modalUi.steps;
        }
        ModalStep selectedStep = (i & 2) != 0 ? modalUi.selectedStep : modalStep;
        ModalStep exitStep = (i & 4) != 0 ? modalUi.exitStep : null;
        // z and z2 are used only when bits 8 and 16 are clear, so mask 31 gives a field-by-field
        // copy.
        boolean z3 = (i & 8) != 0 ? modalUi.waitingForDismiss : z;
        boolean z4 = (i & 16) != 0 ? modalUi.waitingForOpen : z2;
        modalUi.getClass();
        Intrinsics.checkNotNullParameter(steps, "steps");
        return new ModalUi(steps, selectedStep, exitStep, z3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalUi)) {
            return false;
        }
        ModalUi modalUi = (ModalUi) obj;
        if (!Intrinsics.areEqual(this.steps, modalUi.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStep, modalUi.selectedStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitStep, modalUi.exitStep)) {
            return false;
        }
        return this.waitingForDismiss == modalUi.waitingForDismiss && this.waitingForOpen == modalUi.waitingForOpen;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null selectedStep or
        // exitStep adds 0. 1231 and 1237 are the values Boolean.hashCode gives for true and false,
        // so instances that are equal under equals always hash alike.
        int iHashCode = this.steps.hashCode() * 31;
        ModalStep modalStep = this.selectedStep;
        int iHashCode2 = (iHashCode + (modalStep == null ? 0 : modalStep.hashCode())) * 31;
        ModalStep modalStep2 = this.exitStep;
        return ((((iHashCode2 + (modalStep2 != null ? modalStep2.hashCode() : 0)) * 31) + (this.waitingForDismiss ? 1231 : 1237)) * 31) + (this.waitingForOpen ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModalUi(steps=");
        sb.append(this.steps);
        sb.append(", selectedStep=");
        sb.append(this.selectedStep);
        sb.append(", exitStep=");
        sb.append(this.exitStep);
        sb.append(", waitingForDismiss=");
        sb.append(this.waitingForDismiss);
        sb.append(", waitingForOpen=");
        return app.util.StringConcat.appendAndBuild(sb, this.waitingForOpen, ")");
    }
}
