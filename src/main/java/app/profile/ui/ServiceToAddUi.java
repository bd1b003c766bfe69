/*
 * Immutable pair of a SectionObjectItem and an optional MultipleChoice. It has the same layout,
 * equality and hashing as DocumentObjectItemUi but is a separate type, so the two never compare
 * equal.
 */
package app.profile.ui;

import model.services.MultipleChoice;

import util.ValueChecks;

public final class ServiceToAddUi {

  public final SectionObjectItem item;
  public final MultipleChoice multipleChoice;

  public ServiceToAddUi(SectionObjectItem sectionObjectItem,
      MultipleChoice multipleChoice) {
    this.item = sectionObjectItem;
    this.multipleChoice = multipleChoice;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ServiceToAddUi)) {
      return false;
    }
    ServiceToAddUi serviceToAddUi = (ServiceToAddUi) obj;
    // Both fields must match; item is compared first, and a mismatch skips the second check.
    return ValueChecks.areEqual(this.item, serviceToAddUi.item) && ValueChecks.areEqual(
        this.multipleChoice, serviceToAddUi.multipleChoice);
  }

  public final int hashCode() {
    // item must be non-null for hashCode, while a null multipleChoice adds 0.
    int hashCode = this.item.hashCode() * 31;
    MultipleChoice multipleChoice = this.multipleChoice;
    return hashCode + (multipleChoice == null ? 0 : multipleChoice.hashCode());
  }

  public final String toString() {
    return "ServiceToAddUi(item=" + this.item + ", multipleChoice=" + this.multipleChoice + ")";
  }
}
