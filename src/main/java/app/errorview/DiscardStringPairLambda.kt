/*
 * A (text, url) callback that ignores both arguments and does nothing.
 */
package app.errorview

object DiscardStringPairLambda : (String, String?) -> Unit {
  override fun invoke(text: String, url: String?) {
  }
}
