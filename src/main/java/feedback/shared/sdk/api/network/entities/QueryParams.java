/*
 * Holds two string arrays, system and user, for a network request; both go through Intrinsics.checkNotNullParameter and are
 * stored exactly as given.
 */
package feedback.shared.sdk.api.network.entities;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParams {
  private final String[] system;
  private final String[] user;

  public QueryParams(String[] system, String[] user) {
    Intrinsics.checkNotNullParameter(system, "system");
    Intrinsics.checkNotNullParameter(user, "user");
    this.system = system;
    this.user = user;
  }

  /**
   * The getters hand back the stored arrays themselves, so a caller that writes into one changes
   * this object too.
   */
  public final String[] getSystem() {
    return this.system;
  }

  public final String[] getUser() {
    return this.user;
  }
}
