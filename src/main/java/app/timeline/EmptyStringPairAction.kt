/*
 * A (String, String) -> Unit callback that ignores both arguments.
 */
package app.timeline

/**
 * Обработчик пары строк, который ничего не делает.
 */
object EmptyStringPairAction : (String, String) -> Unit {
    override fun invoke(first: String, second: String) {
    }
}
