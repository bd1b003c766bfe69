/*
 * Picks the URL a payment page should load and pushes it into the view model as a state copy
 * followed by a LoadToWebView event. An unauthorized session, a null response, an error code, or
 * any exception all fall back to the original query. Only a successful fetch replaces the query
 * with the response result.
 */
package app.payment

import app.auth2.FetchRedirectUrlAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.base.data.api.BaseResponse

suspend fun responseLoaderJob(
    query: String,
    viewModel: PaymentViewModel
) {
    try {
        if (!viewModel.sessionInteractor.isAuthorized()) {
            viewModel.dispatchEventAsync(
                PayProcessState.copy(viewModel.state.value as PayProcessState, query, false, 2)
            )
            viewModel.dispatchEvent(LoadToWebView(query))
            return
        }

        val response = withContext(
            Dispatchers.IO
        ) { FetchRedirectUrlAction(viewModel.brilaLixInteractor, query).fetch() } as BaseResponse<*>?
        if (response == null || response.errorCode != null && response.errorCode != "0") {
            viewModel.dispatchEventAsync(
                PayProcessState.copy(viewModel.state.value as PayProcessState, query, false, 2)
            )
            viewModel.dispatchEvent(LoadToWebView(query))
        } else {
            // A successful response whose result is null dispatches nothing at all.
            val url = response.result as String?
            if (url != null) {
                viewModel.dispatchEventAsync(
                    PayProcessState.copy(viewModel.state.value as PayProcessState, url, false, 2)
                )
                viewModel.dispatchEvent(LoadToWebView(url))
            }
        }
    } catch (e: Exception) {
        viewModel.dispatchEventAsync(
            PayProcessState.copy(viewModel.state.value as PayProcessState, query, false, 2)
        )
        viewModel.dispatchEvent(LoadToWebView(query))
    }
}
