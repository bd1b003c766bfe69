/*
 * A no-op handler for a text and an optional url.
 */
package app.errorview

object IgnoreStringPairLambda : (String, String?) -> Unit {
  override fun invoke(text: String, url: String?) {
  }
}
