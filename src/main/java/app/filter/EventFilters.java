/*
 * Groups five filter lists for an event screen: quick filters, categories, types, statuses and
 * checkboxes. equals checks them in that order through Intrinsics.areEqual, hashCode nests GeneratedBodySteps.addHash calls in the
 * same order, and toString prints them likewise, so the three must be changed together.
 */
package app.filter;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventFilters {
  public final List categories;
  public final List checkboxes;
  public final List quickFilters;
  public final List statuses;
  public final List types;

  public EventFilters(List quickFilters, List categories, List types, List statuses, List checkboxes) {
    this.quickFilters = quickFilters;
    this.categories = categories;
    this.types = types;
    this.statuses = statuses;
    this.checkboxes = checkboxes;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventFilters)) {
      return false;
    }
    EventFilters eventFilters = (EventFilters) obj;
    return Intrinsics.areEqual(this.quickFilters, eventFilters.quickFilters) && Intrinsics.areEqual(this.categories, eventFilters.categories) && Intrinsics.areEqual(this.types, eventFilters.types) && Intrinsics.areEqual(this.statuses, eventFilters.statuses) && Intrinsics.areEqual(this.checkboxes, eventFilters.checkboxes);
  }

  public final int hashCode() {
    // Read from the inside out: quickFilters' hash times 31 is the seed, categories, types and
    // statuses are folded in by GeneratedBodySteps.addHash with factor 31, and checkboxes' hash is added last.
    return this.checkboxes.hashCode() + GeneratedBodySteps.addHash(this.statuses, GeneratedBodySteps.addHash(this.types, GeneratedBodySteps.addHash(this.categories, this.quickFilters.hashCode() * 31, 31), 31), 31);
  }

  /**
   * Output reads EventFilters(quickFilters=..., categories=..., types=..., statuses=...,
   * checkboxes=...), with the last list and the closing ")" passed to StringConcat.appendAndBuild.
   */
  public final String toString() {
    StringBuilder m = new StringBuilder("EventFilters(quickFilters=");
    m.append(this.quickFilters);
    m.append(", categories=");
    m.append(this.categories);
    m.append(", types=");
    m.append(this.types);
    m.append(", statuses=");
    m.append(this.statuses);
    m.append(", checkboxes=");
    return StringConcat.appendAndBuild(m, this.checkboxes, ")");
  }
}
