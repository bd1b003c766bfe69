/*
 * Emits Unit with an empty tag through the owner's settings, as a bare signal that carries no
 * data.
 */
package app.auth

class UnitSignalCoroutine(
    private val owner: AuthInterceptor
) {
    suspend fun run() {
        owner.settings.emitEvent(Unit, "")
    }
}
