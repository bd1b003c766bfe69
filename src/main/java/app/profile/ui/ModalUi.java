/*
 * Immutable state of a modal flow, holding its step list, title, optional badge, a loading flag,
 * the selected step, and two flags for a pending dismiss and a pending open. The short constructor
 * makes a fresh modal with nothing selected and both flags false. copy$default then derives later
 * states, such as picking a step or waiting for dismissal, while keeping the other fields.
 */
package app.profile.ui;

import java.util.List;

import app.util.StringConcat;

import app.compose.common.ModalStep;

import util.ValueChecks;

public final class ModalUi {

  public final List steps;
  public final String title;
  public final String badgeText;
  public final boolean isLoading;
  public final ModalStep selectedStep;
  public final boolean waitingForDismiss;
  public final boolean waitingForOpen;

  public ModalUi(List steps, String title, String badgeText, int mask) {
    // Bit 4 drops badgeText to null and bit 8 turns isLoading on, so mask 8 starts the modal
    // already loading.
    this(steps, title, (mask & 4) != 0 ? null : badgeText, (mask & 8) != 0, null, false, false);
  }

  // Set bits of mask take the value from modalUi; cleared bits take the argument or a default.
  public static ModalUi copy$default(ModalUi modalUi, ModalStep modalStep, boolean waitingForDismiss, int mask) {
    // Bits 1 to 64 each keep one field, in declaration order; only selectedStep and
    // waitingForDismiss can take new values, and the others fall back to null or false. For
    // example, mask 79 keeps steps, title, badge, loading and waitingForOpen, and sets the passed
    // step and flag.
    List steps = (mask & 1) != 0 ? modalUi.steps : null;
    String title = (mask & 2) != 0 ? modalUi.title : null;
    String badgeText = (mask & 4) != 0 ? modalUi.badgeText : null;
    boolean isLoading = (mask & 8) != 0 ? modalUi.isLoading : false;
    ModalStep selectedStep = (mask & 16) != 0 ? modalUi.selectedStep : modalStep;
    boolean dismissing = (mask & 32) != 0 ? modalUi.waitingForDismiss : waitingForDismiss;
    boolean waitingForOpen = (mask & 64) != 0 ? modalUi.waitingForOpen : false;
    // getClass throws NullPointerException when modalUi is null, even for a mask that takes
    // nothing from it.
    modalUi.getClass();
    // A clear bit 1 leaves steps null and is rejected here, so callers must keep the step list.
    ValueChecks.requireNotNull(steps, "steps");
    return new ModalUi(steps, title, badgeText, isLoading, selectedStep, dismissing, waitingForOpen);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ModalUi)) {
      return false;
    }
    ModalUi modalUi = (ModalUi) obj;
    return ValueChecks.areEqual(this.steps, modalUi.steps) && ValueChecks.areEqual(this.title, modalUi.title)
        && ValueChecks.areEqual(this.badgeText, modalUi.badgeText)
        && this.isLoading == modalUi.isLoading && ValueChecks.areEqual(this.selectedStep,
        modalUi.selectedStep) && this.waitingForDismiss == modalUi.waitingForDismiss
        && this.waitingForOpen == modalUi.waitingForOpen;
  }

  public final int hashCode() {
    // steps is dereferenced, so hashing needs a non-null list; each boolean adds 1231 or 1237
    // between the multiplications by 31.
    int stepsHash = this.steps.hashCode() * 31;
    String title = this.title;
    int titleHash = (stepsHash + (title == null ? 0 : title.hashCode())) * 31;
    String badgeText = this.badgeText;
    int loadingHash = (((titleHash + (badgeText == null ? 0 : badgeText.hashCode())) * 31) + (this.isLoading
        ? 1231 : 1237)) * 31;
    ModalStep modalStep = this.selectedStep;
    return ((((loadingHash + (modalStep != null ? modalStep.hashCode() : 0)) * 31) + (this.waitingForDismiss
        ? 1231 : 1237)) * 31) + (this.waitingForOpen ? 1231 : 1237);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("ModalUi(steps=");
    builder.append(this.steps);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", badgeText=");
    builder.append(this.badgeText);
    builder.append(", isLoading=");
    builder.append(this.isLoading);
    builder.append(", selectedStep=");
    builder.append(this.selectedStep);
    builder.append(", waitingForDismiss=");
    builder.append(this.waitingForDismiss);
    builder.append(", waitingForOpen=");
    return StringConcat.appendAndBuild(builder, this.waitingForOpen, ")");
  }

  public ModalUi(List steps, String title, String badgeText, boolean isLoading, ModalStep modalStep,
      boolean waitingForDismiss, boolean waitingForOpen) {
    this.steps = steps;
    this.title = title;
    this.badgeText = badgeText;
    this.isLoading = isLoading;
    this.selectedStep = modalStep;
    this.waitingForDismiss = waitingForDismiss;
    this.waitingForOpen = waitingForOpen;
  }
}
