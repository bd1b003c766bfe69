/*
 * Hand-written builder of the payment history component, in the style of a generated component:
 * the base (application) component is required, the module defaults to a new one.
 */
package di

import app.di3.AppComponent2
import modules.ComponentModule
import modules.PaymentsHistoryModule

object DaggerPaymentsHistoryComponent {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var baseComponent: AppComponent2? = null
        private var module: ComponentModule? = null

        fun baseComponent(component: AppComponent2): Builder = apply { baseComponent = component }

        fun paymentsHistoryModule(module: PaymentsHistoryModule): Builder = apply { this.module = module }

        fun build(): PaymentsHistoryComponent = PaymentsHistoryComponent(
            module ?: ComponentModule(),
            checkNotNull(baseComponent) { "${AppComponent2::class.java.canonicalName} must be set" },
        )
    }
}
