/*
 * Which constructor builds the instance fixes its role. As a LazyListScope block, it lists every
 * topic's apps in one row. As a String callback, it pairs the received deeplink with the banner
 * title.
 */
package app.compose4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.feed.ui.BannerUi
import app.compose2.ContentLambda
import app.compose2.LazyItemsLambda
import ordering.ItemComparator

/**
 * Renders the sorted apps of the [BannerUi.additionalData] topics in a LazyRow,
 * or forwards a deeplink together with the banner title.
 */
class LazyRowContent private constructor(
  private val model: BannerUi,
  private val onDeeplink: (String, String) -> Unit,
  private val mode: Int,
) : (Any?) -> Unit {
  
  /**
   * Mode 0: the instance is used as the LazyListScope content block.
   */
  constructor(model: BannerUi, onDeeplink: (String, String) -> Unit) : this(model, onDeeplink, 0)
  
  /**
   * Mode 1: the reversed parameter order gives this overload a distinct signature.
   */
  constructor(onDeeplink: (String, String) -> Unit, model: BannerUi) : this(model, onDeeplink, 1)
  
  override fun invoke(p1: Any?) = when (mode) {
    0 -> (p1 as LazyListScope).run {
      // A null additionalData or a null topic list gives an empty list, so the row has zero items.
      val services = model.additionalData?.topics?.map {
        it.apps
      }?.flatten()?.sortedWith(ItemComparator(8)) ?: emptyList()
      
      // The items are unkeyed and so are tracked by position. The content type and the item
      // content both index into the same sorted list.
      items(
        count = services.size,
        key = null,
        contentType = ContentLambda(NullLambda.NULL_FIRST, services, 15),
        itemContent = composableLambdaInstance(-632812321, true, LazyItemsLambda(3, services, onDeeplink)),
      )
    }
    
    else -> onDeeplink(p1 as String, model.title)
  }
}
