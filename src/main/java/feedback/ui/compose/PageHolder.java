/*
 * Wraps one Page in an immutable holder.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.Page;

public final class PageHolder {
   public final Page page;

   public PageHolder(Page page) {
      this.page = page;
   }
}
