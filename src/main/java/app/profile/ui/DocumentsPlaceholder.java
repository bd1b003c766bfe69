/*
 * Immutable title and subtitle pair, both allowed to be null, with equality and hashing over both
 * fields.
 */
package app.profile.ui;

import app.util.StringConcat;

import util.ValueChecks;

public final class DocumentsPlaceholder {

  public final String title;
  public final String subtitle;
  
  public DocumentsPlaceholder(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DocumentsPlaceholder)) {
      return false;
    }
    DocumentsPlaceholder documentsPlaceholder = (DocumentsPlaceholder) obj;
    return ValueChecks.areEqual(this.title, documentsPlaceholder.title)
        && ValueChecks.areEqual(this.subtitle, documentsPlaceholder.subtitle);
  }

  public final int hashCode() {
    String title = this.title;
    // Either field may be null and then counts as 0; with title and subtitle both null the result
    // is 0 * 31 + 0 = 0.
    int hashCode = (title == null ? 0 : title.hashCode()) * 31;
    String subtitle = this.subtitle;
    return hashCode + (subtitle != null ? subtitle.hashCode() : 0);
  }

  public final String toString() {
    // Fields print in declaration order, with the subtitle and closing parenthesis passed to StringConcat.appendAndBuild
    // to finish the text.
    StringBuilder builder = new StringBuilder("DocumentsPlaceholder(title=");
    builder.append(this.title);
    builder.append(", subtitle=");
    return StringConcat.appendAndBuild(builder, this.subtitle, ")");
  }
}
