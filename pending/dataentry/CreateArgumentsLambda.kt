/*
 * Builds the DataEntryFormViewModel from the fragment's injected component and seeds it with the
 * navigation arguments in the fragment's bundle.
 */
package dataentry

import app.mapping.CoroutineResults
import kotlin.jvm.internal.Lambda

class CreateArgumentsLambda(
  val fragment: DataEntryFragment
  ) : Lambda<DataEntryFormViewModel>(0), Function0<DataEntryFormViewModel> {
    override fun invoke(): DataEntryFormViewModel {
      val component = fragment.dataEntryComponent
      val repository = component.repositoryProvider.get()
      val dispatchers = component.coreComponent.appDispatchers()
      // Dispatchers and the session manager are checked before reaching the constructor.
      CoroutineResults.checkNotNullFromComponent(dispatchers)
      val sessionManager = component.coreComponent.sessionManager()
      CoroutineResults.checkNotNullFromComponent(sessionManager)
      val analytics = component.coreComponent.analytics()
      val viewModel = DataEntryFormViewModel(repository, dispatchers, sessionManager, analytics)
      // With no arguments bundle, the defaults are position 0, empty lists, false and null
      // strings; a bundle without the key also yields 0.
      viewModel.position = fragment.arguments?.getInt("argPosition") ?: 0
      // This is -1 when the key is absent but null when there is no bundle at all.
      viewModel.indexOfAdditional = fragment.arguments?.getInt("argIndexOfAdditional", -1)
      viewModel.items = fragment.arguments?.getParcelableArrayList("argItems") ?: emptyList()
      viewModel.addresses = fragment.arguments?.getParcelableArrayList("argAddresses") ?: emptyList()
      viewModel.isAddingObject = fragment.arguments?.getBoolean("argIsAddingObject", false) ?: false
      viewModel.source = fragment.arguments?.getString("argSource")
      viewModel.objectType = fragment.arguments?.getString("argObjectType")
      return viewModel
    }
}
