/*
 * Holds the title, description and list of readings for the counter screen's readings block.
 * Nothing goes through Intrinsics.checkNotNullParameter here; equality, hashing and toString cover the three fields in the
 * same order.
 */
package app.counter;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingsInfo {
  public final String description;
  public final List readings;
  public final String title;

  public ReadingsInfo(String title, String description, List readings) {
    this.title = title;
    this.description = description;
    this.readings = readings;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadingsInfo)) {
      return false;
    }
    ReadingsInfo readingsInfo = (ReadingsInfo) obj;
    return Intrinsics.areEqual(this.title, readingsInfo.title) && Intrinsics.areEqual(this.description, readingsInfo.description) && Intrinsics.areEqual(this.readings, readingsInfo.readings);
  }

  public final int hashCode() {
    // title's hash times 31 is combined with description through GeneratedBodySteps.addHash, and the readings hash is
    // added last with no further factor of 31.
    return this.readings.hashCode() + GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31);
  }

  public final String toString() {
    StringBuilder m = new StringBuilder("ReadingsInfo(title=");
    m.append(this.title);
    m.append(", description=");
    m.append(this.description);
    m.append(", readings=");
    return StringConcat.appendAndBuild(m, this.readings, ")");
  }
}
