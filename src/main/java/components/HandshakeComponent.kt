/*
 * The handshake worker's dependency graph, which HandshakeWorker fills in from the application's
 * component: the handshake repository (over the application context) and the device registrar
 * (the centrifuge connector, over the encrypted preferences' token store, the event publisher,
 * the telemetry logger, gson and the contour repository), each created once.
 */
package components

import app.auth.handshake.HandshakeRepository
import app.di3.AppComponent2
import javax.inject.Provider

class HandshakeComponent {
    lateinit var handshakeComponent: HandshakeComponent
    lateinit var baseComponent: AppComponent2
    lateinit var repositoryDependencyProvider: Provider<*>
    lateinit var handshakeRepositoryProvider: Provider<HandshakeRepository>
    lateinit var serviceDependencyProvider: Provider<*>
    lateinit var serviceProvider: Provider<*>
    lateinit var registrarDependencyProvider: Provider<*>
    lateinit var registrarSecondDependencyProvider: Provider<*>
    lateinit var registrarThirdDependencyProvider: Provider<*>
    lateinit var registrarFourthDependencyProvider: Provider<*>
    lateinit var deviceRegistrarProvider: Provider<*>
}
