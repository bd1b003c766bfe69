/*
 * Providers of the QR login flow (QrFlowFragment and its scanner screen): the QR login API, made by
 * the app's Retrofit.
 */
package qrflowdi

import app.evlerix.EvleRixApi
import retrofit2.Retrofit

class QrFlowModule {
    fun provideEvleRixApi(retrofit: Retrofit): EvleRixApi = retrofit.create(EvleRixApi::class.java)
}
