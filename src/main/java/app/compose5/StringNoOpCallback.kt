/*
 * A reusable callback that ignores the string it receives.
 */
package app.compose5

class StringNoOpCallback : (String) -> Unit {
    override fun invoke(it: String) {}

    companion object {
        val instance: StringNoOpCallback = StringNoOpCallback()
    }
}
