/*
 * The QR login flow's component, built by QrFlowFragment from the app component: the app-wide
 * services (dependencies), the QR login API and the telemetry logger.
 */
package qrcomponent

import alnorio.QrConfirmationViewModelFactory
import app.auth.SearchEventEmitter
import app.di3.AppComponent
import app.di3.AppComponent2
import app.evlerix.EvleRixApi
import app.screen.TelemetryLogger
import app.vallano.EvleRixRepository
import javax.inject.Provider
import qrflowdi.QrFlowModule

class QrFlowComponent(
    private val module: QrFlowModule,
    val dependencies: AppComponent,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** One API for the flow, made on first use. */
    private val evleRixApi: EvleRixApi by lazy { module.provideEvleRixApi(dependencies.getStorage()) }

    val evleRixApiProvider: Provider<EvleRixApi> = Provider { evleRixApi }

    fun getTelemetryLogger(): TelemetryLogger = dependencies.getTelemetryLogger()

    /**
     * The confirmation screen's factory; the QR result goes to the app-wide publisher that App
     * keeps in AppComponent2.supportDao.
     */
    fun qrConfirmationViewModelFactory(): QrConfirmationViewModelFactory = QrConfirmationViewModelFactory(
        EvleRixRepository(evleRixApi, dependencies.createSessionInteractor()),
        dependencies.resourceManager,
        (dependencies as AppComponent2).supportDao.get() as SearchEventEmitter,
        dependencies.getAnalytics(),
    )
}
