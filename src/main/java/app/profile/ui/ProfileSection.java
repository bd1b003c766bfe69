/*
 * Immutable titled section holding a list of items, with equality and hashing over both fields;
 * the title must be non-null.
 */
package app.profile.ui;

import java.util.List;

import app.util.StringConcat;

import util.ValueChecks;

public final class ProfileSection {

  public final String title;
  public final List items;
  
  public ProfileSection(String title, List items) {
    // Only title is checked; items is kept as given but must be non-null for hashCode.
    ValueChecks.requireNotNull(title, "title");
    this.title = title;
    this.items = items;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileSection)) {
      return false;
    }
    ProfileSection profileSection = (ProfileSection) obj;
    return ValueChecks.areEqual(this.title, profileSection.title) && ValueChecks.areEqual(this.items,
        profileSection.items);
  }

  public final int hashCode() {
    // For example, title "a" (hash 97) and an empty list (hash 1) give 97 * 31 + 1 = 3008.
    int hashCode = this.title.hashCode() * 31;
    return this.items.hashCode() + hashCode;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("ProfileSection(title=");
    builder.append(this.title);
    builder.append(", items=");
    return StringConcat.appendAndBuild(builder, this.items, ")");
  }
}
