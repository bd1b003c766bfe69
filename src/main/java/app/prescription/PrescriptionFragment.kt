/*
 * Hosts the prescription screen in a ComposeView. The view model is created lazily and scoped to
 * the fragment's own ViewModelStore. Its factory needs healthComponent, built in onAttach, and
 * args, read in onCreate, so viewModel must not be read before both have run. Once the view
 * exists, ViewLifecycleCollector collects view-model events for as long as that view lives.
 */
package app.prescription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.support3.getParcelableArgument
import app.support3.registerBackPressCallback
import clinic.appointments.PrescriptionDetail
import health.ComponentModule
import health.DaggerHealthDependencies
import health.HealthDependencies
import kotlinx.coroutines.launch
import ru.telralor.base.di.BaseComponentProvider

class PrescriptionFragment : Fragment() {

  val viewModel: Lazy<PrescriptionViewModel>
  lateinit var healthComponent: HealthDependencies
  var args: PrescriptionDetail? = null

  init {
    val factoryProducer = ViewModelFactoryProvider(this)
    val ownerProducer: () -> ViewModelStoreOwner = { this }
    // The owner is the fragment itself, and one lazy is shared by the store lambda and
    // DefaultExtrasProvider.
    val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    viewModel = createViewModelLazy(
      PrescriptionViewModel::class,
      { owner.value.viewModelStore },
      DefaultExtrasProvider(owner),
      factoryProducer
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    healthComponent = DaggerHealthDependencies.builder().apply {
      coreDependencies = (requireActivity().application as BaseComponentProvider).baseComponent
      cloudMDependencies = ComponentModule()
    }.build()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // args stays null when arguments are absent, and the factory then receives null as its initial
    // state.
    args = arguments?.let { getParcelableArgument(it, PrescriptionDetail::class.java) as PrescriptionDetail? }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = ComposeView(requireContext()).apply {
    setContent {
      PrescriptionFragmentContent(this@PrescriptionFragment)
    }
  }

  /**
   * Порядок вызова методов:
   * onCreateView -> onViewCreated -> ... -> onDestroyView -> onCreateView -> ...
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    registerBackPressCallback()
    val ownerLiveData = viewLifecycleOwner
    // The view lifecycle scope is cancelled on onDestroyView, so each new view gets exactly one
    // collector and collectors never pile up.
    ownerLiveData.lifecycleScope.launch(block = ViewLifecycleCollector(this))
  }
}
