/*
 * Shows a bottom sheet that always opens expanded, with Compose content backed by a
 * LimitDialogViewModel. The view model is built when viewModel.value is first read. Its factory
 * takes services from the parent fragment's component and reads the dialog_data argument, so the
 * first read must come after the fragment is attached to that parent. onCreateView stores the
 * binding, and onViewCreated then uses it to set the Compose content and to collect the view
 * model's events.
 */
package limitdialog

import androidx.compose.runtime.Composable
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.mapping.collectAll
import app.mapping.wrapFlow
import app.di2.FoodFragmentHost
import app.di3.AppComponent
import app.feature.FeatureFlags
import app.food.FoodFlowFragment
import app.ui.lambdas.ScreenContentLambda
import bindings.CampaignStore
import kotlinx.coroutines.launch
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData
import ru.telralor.app.hu.R

class FoodLimitDialogFragment : BottomSheetDialogFragment {
  constructor() : super()

  /**
   * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: CampaignStore

  val viewModel: Lazy<LimitDialogViewModel>

  init {
    // The dialog itself is the ViewModelStoreOwner, so the view model is scoped to this fragment
    // and not to its parent.
    val fragmentProvider: () -> ViewModelStoreOwner = { this }
    val fragmentLazyOwner = lazy(LazyThreadSafetyMode.NONE) { fragmentProvider() }

    viewModel = createViewModelLazy(
      LimitDialogViewModel::class,
      { fragmentLazyOwner.value.viewModelStore },
      {
        val owner = fragmentLazyOwner.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      },
      {
        val fragment = parentFragment
        // Throws unless the parent fragment is both a FoodFragmentHost and a FoodFlowFragment, and
        // a null parent also fails this cast.
        val component = (fragment as FoodFragmentHost as FoodFlowFragment).foodComponent
        val factory = LimitDialogViewModelFactory(
          component.resourceProvider.get() as FeatureFlags,
          (component.appComponent as AppComponent).resourceManager
        )
        val arguments: Bundle? = arguments
        // The typed getParcelable overload only exists from API 33 on
        val dialogData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          arguments?.getParcelable("dialog_data", LimitDialogData::class.java)
        } else {
          @Suppress("DEPRECATION")
          arguments?.getParcelable<LimitDialogData>("dialog_data")
        }
        // If the bundle or the argument is missing, dialogData on the factory stays null.
        factory.dialogData = dialogData
        factory
      }
    )
  }

  override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super<BottomSheetDialogFragment>.onCreateDialog(savedInstanceState)
    // Sets the state again on every show, so the sheet opens fully expanded and not at its peek
    // height.
    dialog.setOnShowListener {
      (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val inflate = inflater.inflate(R.layout.food_limit_dialog, container, false)
    val composeView =
      ViewBindings.findChildViewById<ComposeView>(inflate, R.id.compose_view)
    // Fails fast when the layout has no compose_view child, and names the missing resource ID in
    // the message.
    if (composeView == null) {
      throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(R.id.compose_view)))
    } else {
      binding = CampaignStore(
        9,
        inflate as ConstraintLayout,
        composeView
      )
      return binding.getRoot()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (binding.content as ComposeView).setContent(ScreenContentLambda(this, 5) as @Composable () -> Unit)
    // Collection runs in the fragment's lifecycleScope and stops when the fragment is destroyed.
    lifecycleScope.launch {
      wrapFlow(viewModel.value.effects).collectAll(
        DismissDialogCollector(this@FoodLimitDialogFragment, null) as suspend (Any?) -> Unit
      )
    }
  }
}
