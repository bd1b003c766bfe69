/*
 * The QR login flow's component, built by QrFlowFragment from the app component: the app-wide
 * services (dependencies), the QR login API and the telemetry logger.
 */
package qrcomponent

import app.di3.AppComponent
import app.evlerix.EvleRixApi
import app.screen.TelemetryLogger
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
}
