/*
 * A singleton no-argument function object whose invoke does nothing.
 */
package app.mainscreen.view

/** Пустое действие по умолчанию для `onBack` в [OnboardingView]. */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
