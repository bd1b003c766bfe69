/*
 * Exposes two shared instances. LazyRowContent passes NULL_FIRST into a ContentLambda.
 */
package app.compose4

/**
 * Returns null for any given argument.
 */
class NullLambda(i: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?) = null
  
  companion object {
    val NULL_FIRST = NullLambda(0)
    val NULL_SECOND = NullLambda(1)
  }
}
