/*
 * Modes 0 and 1 call back only when the banner has a deeplink, passing that string. Mode 2, set by
 * the secondary constructor, passes the whole BannerUi instead.
 */
package app.compose4

import app.feed.ui.BannerUi

/**
 * Invokes callback with the model's deeplink, or with the model itself.
 */
class ClickAction(private val model: BannerUi, private val callback: (Any?) -> Unit, private val mode: Int) :
  () -> Unit {
  
  constructor(callback: (Any?) -> Unit, model: BannerUi) : this(model, callback, 2)
  
  override fun invoke() {
    when (mode) {
      0 -> handleClick()
      1 -> handleClick()
      else -> handleClick()
    }
  }
  
  fun handleClick() {
    when (mode) {
      // When the deeplink is null, the click does nothing.
      0 -> model.deeplink?.let { callback(it) }
      1 -> model.deeplink?.let { callback(it) }
      else -> callback(model)
    }
  }
}
