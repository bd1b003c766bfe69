/*
 * The payment web view's dependency component (PayProcessFragment), built on the application
 * component: the payment API that the application component provides and the document API of
 * its Retrofit. The data entry screen builds it from its module and the application component
 * alone, with the int naming the variant (0).
 */
package components

import address.AddressApi
import address.AddressSearchRepository
import app.brilalix.api.BrilaLixApi
import app.di3.AppComponent2
import helpers.ComponentHelper
import javax.inject.Provider
import modules.ComponentModule
import dataentry.DataEntryViewModelFactory
import payment.api.PaymentApi

class DataEntryComponent(
    @Suppress("UNUSED_PARAMETER") module: ComponentModule,
    @Suppress("UNUSED_PARAMETER") helper: ComponentHelper,
    val baseComponent: AppComponent2,
) {
    constructor(module: ComponentModule, baseComponent: AppComponent2, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(module, ComponentHelper(), baseComponent)

    val paymentApiProvider: Provider<PaymentApi> = Provider { baseComponent.actionGate.get() as PaymentApi }

    val brilaLixApiProvider: Provider<BrilaLixApi> = Provider { baseComponent.getStorage().create(BrilaLixApi::class.java) }

    /** The data entry view model's factory: address search over the gateway, the app's dispatchers, analytics and session. */
    val viewModelFactory: DataEntryViewModelFactory by lazy {
        DataEntryViewModelFactory(
            AddressSearchRepository(baseComponent.getStorage().create(AddressApi::class.java)),
            baseComponent.getDispatchers(),
            baseComponent.getAnalytics(),
            baseComponent.createSessionInteractor(),
        )
    }
}
