/*
 * Immutable pair of a SectionObjectItem and an optional MultipleChoice, compared and hashed field
 * by field, so equal pairs can replace each other in lists or sets.
 */
package app.profile.ui;

import model.services.MultipleChoice;

import util.ValueChecks;

public final class DocumentObjectItemUi {

  public final SectionObjectItem item;
  public final MultipleChoice multipleChoice;

  public DocumentObjectItemUi(SectionObjectItem sectionObjectItem,
      MultipleChoice multipleChoice) {
    this.item = sectionObjectItem;
    this.multipleChoice = multipleChoice;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DocumentObjectItemUi)) {
      return false;
    }
    DocumentObjectItemUi documentObjectItemUi = (DocumentObjectItemUi) obj;
    // Both fields must match; item is compared first, and a mismatch skips the second check.
    return ValueChecks.areEqual(this.item, documentObjectItemUi.item) && ValueChecks.areEqual(
        this.multipleChoice, documentObjectItemUi.multipleChoice);
  }

  public final int hashCode() {
    // item is dereferenced here, so hashCode needs a non-null item, while a null multipleChoice
    // just adds 0.
    int hashCode = this.item.hashCode() * 31;
    MultipleChoice multipleChoice = this.multipleChoice;
    return hashCode + (multipleChoice == null ? 0 : multipleChoice.hashCode());
  }

  public final String toString() {
    return "DocumentObjectItemUi(item=" + this.item + ", multipleChoice=" + this.multipleChoice
        + ")";
  }
}
