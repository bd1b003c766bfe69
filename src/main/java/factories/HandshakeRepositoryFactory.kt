/*
 * The handshake worker's factory of its handshake repository: the app's ServiceProvider in its
 * handshake-repository mode, over the application context that the given provider yields.
 */
package factories

import app.api2.ServiceProvider
import app.auth.handshake.HandshakeRepository
import javax.inject.Provider
import modules.ComponentModule

object HandshakeRepositoryFactory {
    @Suppress("UNCHECKED_CAST")
    fun create(module: ComponentModule, context: javax.inject.Provider<*>): Provider<HandshakeRepository> =
        ServiceProvider(module, context, 1) as Provider<HandshakeRepository>
}
