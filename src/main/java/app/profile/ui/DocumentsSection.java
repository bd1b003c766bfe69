/*
 * Immutable section model made of a required title, a list of items and an optional BrireRoUi.
 * Equality and hashing cover all three, so two sections are equal only when their list contents
 * and buttons also match.
 */
package app.profile.ui;

import java.util.ArrayList;
import java.util.List;

import app.util.GeneratedBodySteps;

import app.brirero.BrireRoUi;

import util.ValueChecks;

public final class DocumentsSection {

  public final String title;
  public final List items;
  public final BrireRoUi button;
  
  /**
   * Only title is checked for null; items and button are stored as given.
   */
  public DocumentsSection(String title, ArrayList items, BrireRoUi button) {
    ValueChecks.requireNotNull(title, "title");
    this.title = title;
    this.items = items;
    this.button = button;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DocumentsSection)) {
      return false;
    }
    DocumentsSection documentsSection = (DocumentsSection) obj;
    return ValueChecks.areEqual(this.title, documentsSection.title)
        && ValueChecks.areEqual(this.items, documentsSection.items) && ValueChecks.areEqual(this.button,
        documentsSection.button);
  }

  public final int hashCode() {
    int itemsHash = GeneratedBodySteps.addHash(this.items, this.title.hashCode() * 31, 31);
    BrireRoUi button = this.button;
    // A missing button adds 0 to the hash.
    return itemsHash + (button == null ? 0 : button.hashCode());
  }

  public final String toString() {
    return "DocumentsSection(title=" + this.title + ", items=" + this.items + ", button="
        + this.button + ")";
  }
}
