/*
 * Immutable value holding one link string; equality, hashing and the text form all depend on that
 * single field alone.
 */
package app.profile.ui;

import app.util.StringConcat;

import util.ValueChecks;

public final class AboutAppItem {

  public final String termsOfUseLink;
  
  public AboutAppItem(String termsOfUseLink) {
    this.termsOfUseLink = termsOfUseLink;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof AboutAppItem) {
      AboutAppItem aboutAppItem = (AboutAppItem) obj;
      return ValueChecks.areEqual(this.termsOfUseLink, aboutAppItem.termsOfUseLink);
    }
    return false;
  }

  public final int hashCode() {
    String link = this.termsOfUseLink;
    // A null link hashes to 0, and equals still compares such items through ValueChecks.areEqual
    // on the link.
    if (link == null) {
      return 0;
    }
    return link.hashCode();
  }

  public final String toString() {
    return StringConcat.appendAndBuild(new StringBuilder("AboutAppItem(termsOfUseLink="), this.termsOfUseLink, ")");
  }
}
