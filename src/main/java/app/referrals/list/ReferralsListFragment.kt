/*
 * Hosts the referrals list. onAttach builds the health component, onCreate reads three string
 * arguments, and onCreateView returns a ComposeView that draws ReferralsScreenContent in its
 * themed mode. The view model is created lazily, so its factory, which needs both the component
 * and the arguments, runs only on first access from the composed screen.
 */
package app.referrals.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.counters.FragmentProvider
import app.counters.OwnerProvider
import app.counters.ViewModelStoreProvider
import ru.telralor.base.di.BaseComponentProvider
import health.DaggerHealthDependencies
import health.HealthComponent
import health.HealthComponentProvider
import modules.ComponentModule

/**
 * Список направлений
 */
class ReferralsListFragment : Fragment(), HealthComponentProvider {

    override lateinit var healthComponent: HealthComponent
    var extra: String? = null
    var oms: String? = null
    var birthDate: String? = null
    val viewModelLazy: Lazy<ReferralsViewModel>

    init {
        val factoryProducer = ReferralsViewModelFactoryLambda(this)
        val ownerProducer = FragmentProvider(this, 11)
        // One lazy owner feeds both the store producer and the extras producer, so it is resolved
        // only once and both use the same ViewModelStoreOwner.
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(ownerProducer, 28))
        viewModelLazy = createViewModelLazy(
            ReferralsViewModel::class,
            ViewModelStoreProvider(owner, 11),
            ReferralsViewModelExtras(owner),
            factoryProducer
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = DaggerHealthDependencies.builder()
        val application = requireActivity().application
        // The application must implement BaseComponentProvider, or this cast throws
        // ClassCastException during attach.
        builder.baseComponent = (application as BaseComponentProvider).baseComponent
        builder.componentModule = ComponentModule(0)
        healthComponent = builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or missing arguments, leaves the field null, and that null reaches
        // the factory unchanged.
        extra = arguments?.getString("argExtra")
        oms = arguments?.getString("argOms")
        birthDate = arguments?.getString("argBirthDate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ReferralsScreenContent(this@ReferralsListFragment, 1)()
        }
        return composeView
    }
}
