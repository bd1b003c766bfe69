/*
 * One shared callback that accepts a string and ignores it.
 */
package raltaNix

/**
 * Pre-bound no-op (String) -> Unit callback.
 */
internal object IgnoreStringCallback {
    val IGNORE: (String) -> Unit = { _ -> }
}
