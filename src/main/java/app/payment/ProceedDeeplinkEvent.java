/*
 * Pay-process event asking for navigation to a deeplink. It carries an optional source
 * Destination, a NavigationAction, and whether the pay process fragment should close. Equality,
 * hashing and toString cover six fields, but this constructor always leaves two of them, utmMedium
 * and utmCampaign, null.
 */
package app.payment;

import app.util.StringConcat;

import app.screen3.Destination;
import app.screen3.NavigationAction;
import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplinkEvent implements PayProcessEvent {
  public final String deeplink;
  public final boolean isNeedClosePayProcessFragment;
  public final NavigationAction navigationType;
  public final Destination source;
  public final String utmCampaign;
  public final String utmMedium;

  /**
   * Of mask, only the value 8 is tested and other bits are ignored: mask 8 gives a null source
   * whatever destination is passed, and mask 0 keeps the destination.
   */
  public ProceedDeeplinkEvent(String deeplink, Destination destination, NavigationAction navigationType, boolean isNeedClosePayProcessFragment, int mask) {
    Intrinsics.checkNotNullParameter(deeplink, "deeplink");
    Intrinsics.checkNotNullParameter(navigationType, "navigationType");
    // bit 8 of the mask leaves the source unset
    Destination source = (mask & 8) != 0 ? null : destination;
    this.deeplink = deeplink;
    this.utmMedium = null;
    this.utmCampaign = null;
    this.source = source;
    this.navigationType = navigationType;
    this.isNeedClosePayProcessFragment = isNeedClosePayProcessFragment;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProceedDeeplinkEvent)) {
      return false;
    }
    ProceedDeeplinkEvent proceedDeeplinkEvent = (ProceedDeeplinkEvent) obj;
    if (!Intrinsics.areEqual(this.deeplink, proceedDeeplinkEvent.deeplink)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmMedium, proceedDeeplinkEvent.utmMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmCampaign, proceedDeeplinkEvent.utmCampaign)) {
      return false;
    }
    // source and navigationType are compared by identity rather than through Intrinsics.areEqual, so two
    // distinct instances count as different even if they look alike.
    if (this.source != proceedDeeplinkEvent.source) {
      return false;
    }
    if (this.navigationType != proceedDeeplinkEvent.navigationType) {
      return false;
    }
    return this.isNeedClosePayProcessFragment == proceedDeeplinkEvent.isNeedClosePayProcessFragment;
  }

  public final int hashCode() {
    int hashCode = this.deeplink.hashCode() * 31;
    String utmMedium = this.utmMedium;
    int hashCode2 = utmMedium == null ? 0 : utmMedium.hashCode();
    String utmCampaign = this.utmCampaign;
    int hashCode3 = utmCampaign == null ? 0 : utmCampaign.hashCode();
    Destination destination = this.source;
    // Order is deeplink, utmMedium, utmCampaign, source, navigationType, then the flag, with a
    // factor of 31 between steps; nulls add 0, and the boolean adds 1231 for true or 1237 for
    // false, the values Boolean.hashCode uses.
    return ((this.navigationType.hashCode() + ((((hashCode3 + ((hashCode2 + hashCode) * 31)) * 31) + (destination != null ? destination.hashCode() : 0)) * 31)) * 31) + (this.isNeedClosePayProcessFragment ? 1231 : 1237);
  }

  public final String toString() {
    StringBuilder m = new StringBuilder("ProceedDeeplink(deeplink=");
    m.append(this.deeplink);
    m.append(", utmMedium=");
    m.append(this.utmMedium);
    m.append(", utmCampaign=");
    m.append(this.utmCampaign);
    m.append(", source=");
    m.append(this.source);
    m.append(", navigationType=");
    m.append(this.navigationType);
    m.append(", isNeedClosePayProcessFragment=");
    return StringConcat.appendAndBuild(m, this.isNeedClosePayProcessFragment, ")");
  }
}
