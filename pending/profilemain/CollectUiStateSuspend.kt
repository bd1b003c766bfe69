/*
 * Collects password-set events from the view model into EffectCollector, passing it the argument
 * 19.
 */
package profilemain

import app.compose.wrappers.EffectCollector

private suspend fun CollectUiStateSuspend(viewModel: ProfileViewModel) {
    viewModel.passwordSuccessSetPublisher.source.flow.collect(EffectCollector(viewModel, 19))
}
