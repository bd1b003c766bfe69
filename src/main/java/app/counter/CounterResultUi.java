/*
 * Value holder for a counter result screen: a title and subtitle, an optional readings block, an
 * optional apartment list, and two button lists. Equality, hashing and toString all walk the six
 * fields in the same order, so a new field has to be added to all three.
 */
package app.counter;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CounterResultUi {
  public final List apartmentList;
  public final List counterButtons;
  public final List infoButtons;
  public final ReadingsInfo readingsInfo;
  public final String subtitle;
  public final String title;

  /**
   * title, subtitle, counterButtons and infoButtons go through Intrinsics.checkNotNullParameter; readingsInfo and
   * apartmentList are stored unchecked, and the hash treats both as possibly null.
   */
  public CounterResultUi(String title, String subtitle, ReadingsInfo readingsInfo, List apartmentList, List counterButtons, List infoButtons) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(counterButtons, "counterButtons");
    Intrinsics.checkNotNullParameter(infoButtons, "infoButtons");
    this.title = title;
    this.subtitle = subtitle;
    this.readingsInfo = readingsInfo;
    this.apartmentList = apartmentList;
    this.counterButtons = counterButtons;
    this.infoButtons = infoButtons;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CounterResultUi)) {
      return false;
    }
    CounterResultUi counterResultUi = (CounterResultUi) obj;
    // Each pair of fields goes to Intrinsics.areEqual in declaration order, and the && chain stops at the first
    // pair that fails.
    return Intrinsics.areEqual(this.title, counterResultUi.title) && Intrinsics.areEqual(this.subtitle, counterResultUi.subtitle) && Intrinsics.areEqual(this.readingsInfo, counterResultUi.readingsInfo) && Intrinsics.areEqual(this.apartmentList, counterResultUi.apartmentList) && Intrinsics.areEqual(this.counterButtons, counterResultUi.counterButtons) && Intrinsics.areEqual(this.infoButtons, counterResultUi.infoButtons);
  }

  public final int hashCode() {
    // Seeds the hash with title's hash times 31 and folds in subtitle via GeneratedBodySteps.addHash; a null readingsInfo
    // or apartmentList adds 0 at its step.
    int combineString = GeneratedBodySteps.addHash(this.subtitle, this.title.hashCode() * 31, 31);
    ReadingsInfo readingsInfo2 = this.readingsInfo;
    int hashCode = readingsInfo2 == null ? 0 : readingsInfo2.hashCode();
    List list = this.apartmentList;
    // Between fields the running value is multiplied by 31 before the next hash is added, so
    // reordering fields changes the result; counterButtons goes through GeneratedBodySteps.addHash and infoButtons is
    // added last.
    return this.infoButtons.hashCode() + GeneratedBodySteps.addHash(this.counterButtons, (((combineString + hashCode) * 31) + (list != null ? list.hashCode() : 0)) * 31, 31);
  }

  public final String toString() {
    StringBuilder m = new StringBuilder("CounterResultUi(title=");
    m.append(this.title);
    m.append(", subtitle=");
    m.append(this.subtitle);
    m.append(", readingsInfo=");
    m.append(this.readingsInfo);
    m.append(", apartmentList=");
    m.append(this.apartmentList);
    m.append(", counterButtons=");
    m.append(this.counterButtons);
    m.append(", infoButtons=");
    return StringConcat.appendAndBuild(m, this.infoButtons, ")");
  }
}
