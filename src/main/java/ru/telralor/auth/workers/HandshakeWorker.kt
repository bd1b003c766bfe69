/*
 * Background WorkManager job that builds its own dependency graph when constructed, then performs
 * a handshake and connects a device registrar. The init block wires providers from the
 * application's base component into a HandshakeComponent. The repository and registrar are
 * resolved lazily from that component on the first doWork call. doWork runs the handshake before
 * connect, so a handshake exception skips the connection. Any throwable is logged and retried for
 * the first three attempts, then reported as failure.
 */
package ru.telralor.auth.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import builders.HandshakeComponentBuilder
import components.HandshakeComponent
import dagger.internal.DoubleCheck
import app.chat.socket.CentrifugeConnector as DeviceRegistrar
import app.di3.AppComponent2 as BaseComponentImpl
import ru.telralor.base.di.BaseComponentProvider
import app.di3.SyncFactory as DeviceRegistrarFactory
import app.di3.ServiceProvider2 as ServiceFactory
import factories.HandshakeRepositoryFactory
import app.auth.handshake.HandshakeRepository
import logging.logWorkerFailure
import modules.ComponentModule
import providers.SwitchingProvider

class HandshakeWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    val component: HandshakeComponent

    /**
     * The application context must implement BaseComponentProvider and its base component must be
     * a BaseComponentImpl, otherwise the casts throw and the worker cannot be constructed.
     */
    init {
        val builder = HandshakeComponentBuilder()
        val baseComponent = (applicationContext as BaseComponentProvider).baseComponent
        builder.baseComponent = baseComponent
        val handshakeModule = ComponentModule(0)
        builder.handshakeModule = handshakeModule
        // A default device module is set only when the builder has none, so the cast below never
        // sees null.
        if (builder.deviceModule == null) {
            builder.deviceModule = ComponentModule(0)
        }
        val deviceModule = builder.deviceModule as ComponentModule
        val appComponent = baseComponent as BaseComponentImpl

        val handshakeComponent = HandshakeComponent()
        handshakeComponent.handshakeComponent = handshakeComponent
        handshakeComponent.baseComponent = appComponent
        val repositoryDependencyProvider = SwitchingProvider(appComponent, 17)
        handshakeComponent.repositoryDependencyProvider = repositoryDependencyProvider
        // DoubleCheck makes each wrapped provider create its object once and return that same
        // instance afterwards, so this worker gets a single repository, service and registrar.
        handshakeComponent.handshakeRepositoryProvider =
            DoubleCheck.provider(HandshakeRepositoryFactory.create(handshakeModule, repositoryDependencyProvider))
        val serviceDependencyProvider = SwitchingProvider(appComponent, 15)
        handshakeComponent.serviceDependencyProvider = serviceDependencyProvider
        val serviceProvider = i6.b.b(ServiceFactory(deviceModule, serviceDependencyProvider, 1))
        handshakeComponent.serviceProvider = serviceProvider
        val registrarDependencyProvider = SwitchingProvider(appComponent, 13)
        handshakeComponent.registrarDependencyProvider = registrarDependencyProvider
        val registrarSecondDependencyProvider = SwitchingProvider(appComponent, 18)
        handshakeComponent.registrarSecondDependencyProvider = registrarSecondDependencyProvider
        val registrarThirdDependencyProvider = SwitchingProvider(appComponent, 16)
        handshakeComponent.registrarThirdDependencyProvider = registrarThirdDependencyProvider
        val registrarFourthDependencyProvider = SwitchingProvider(appComponent, 14)
        handshakeComponent.registrarFourthDependencyProvider = registrarFourthDependencyProvider
        handshakeComponent.deviceRegistrarProvider = i6.b.b(
            DeviceRegistrarFactory(
                deviceModule,
                serviceProvider,
                registrarDependencyProvider,
                registrarSecondDependencyProvider,
                registrarThirdDependencyProvider,
                registrarFourthDependencyProvider,
                1
            )
        )
        component = handshakeComponent
    }

    private val handshakeRepository: HandshakeRepository by lazy {
        component.handshakeRepositoryProvider.get()
    }

    /**
     * NONE mode skips locking. Here it is read only from doWork.
     */
    private val deviceRegistrar: DeviceRegistrar by lazy(LazyThreadSafetyMode.NONE) {
        component.deviceRegistrarProvider.get() as DeviceRegistrar
    }

    override suspend fun doWork(): Result {
        return try {
            handshakeRepository.performHandshake()
            deviceRegistrar.connect()
            Result.success()
        } catch (tr: Throwable) {
            tr.message
            logWorkerFailure(this)
            // runAttemptCount starts at 0, so runs 0, 1 and 2 return retry, and a failure on the
            // fourth run (count 3) returns failure.
            if (runAttemptCount < 3) {
                Result.retry()
            } else Result.failure()
        }

    }

    companion object {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        internal lateinit var workManager: WorkManager
    }
}
