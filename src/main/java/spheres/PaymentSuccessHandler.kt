/*
 * Handles a finished payment: only a status of "success", in any letter case, triggers a refresh.
 * The refresh reloads the pending sphere URL on payment screens and otherwise re-requests services
 * and checks their images.
 */
package spheres

internal class PaymentSuccessHandler(
    private val viewModel: HomeViewModel,
    private val result: UiEvent
) {
    suspend fun handle() {
        // The cast throws if the event is not OnFinishPayment; a null status fails the comparison
        // below.
        val isPaymentSuccess = (result as OnFinishPayment).isPaymentSuccess?.lowercase()
        if (isPaymentSuccess != "success") return
        if (viewModel.state.value.sphereType == SphereType.PAYMENT) {
            viewModel.reloadSphereData(viewModel.pendingUrl ?: return, false)
        } else {
            viewModel.fetchServices(categorySelection = true)?.let { data ->
                viewModel.applyLoadedServices(data.items, data.groups, data.pagination)
            }
        }
    }
}
