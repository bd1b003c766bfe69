/*
 * Keeps a list of pages and an index, and returns the page at that index.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.Page;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PageCursor {

   public final ArrayList pages;

   /**
    * Starts at 0; getCurrentPage does not bound-check it, so an index outside the list throws from
    * ArrayList.get.
    */
   public int currentIndex;

   public PageCursor(Page[] items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.pages = new ArrayList();
      this.currentIndex = 0;
      kotlin.collections.CollectionsKt.addAll(this.pages, items);
   }

   public final Page getCurrentPage() {
      // With no pages, this get throws instead of returning null.
      Object page = this.pages.get(this.currentIndex);
      Intrinsics.checkNotNullExpressionValue(page, "pages[currentIndex]");
      return (Page)page;
   }
}
