/*
 * Hosts the social cards screen as a container for child fragments. On its first view it opens
 * either one card or the card list, based on its arguments. After that it reacts to the view
 * model's actions and loading state. Dependencies are built in onAttach, so nothing may touch the
 * view model or telemetryLogger before then. Every child screen goes into R.id.container through
 * childFragmentManager.
 */
package app.branenix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.di3.ComponentProvider
import app.session.vm.AutoPopFragment
import app.di.PelveNixBinding as SocialCardsBinding
import componentbuilder.ComponentBuilder
import app.state.ResourceHolder
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.addChildFragmentListener
import navigation.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import ru.telralor.app.hu.R
import apartments.ui.FragmentFactory.createSocialCardFragment
import modules.ComponentModule
import socialcardsdi.FragmentContract
import branenix.PelveNixFragment as PelveNixListFragment
import app.screen.TelemetryLogger

class PelveNixFragment : AutoPopFragment(), FragmentContract {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var viewBinding: SocialCardsBinding? = null
    override lateinit var pelveNixComponent: ResourceHolder
    lateinit var telemetryLogger: TelemetryLogger

    /**
     * Created lazily on first access from pelveNixComponent, so that first access must come
     * after onAttach.
     */
    private val viewModel: PelveNixViewModel by viewModels {
        PelveNixViewModelFactory(pelveNixComponent.pelveNixRepository())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the application does not implement ComponentProvider.
        pelveNixComponent = ComponentBuilder()
            .setComponent((requireActivity().application as ComponentProvider).getBaseComponent())
            .setModule(ComponentModule())
            .build()
        telemetryLogger = pelveNixComponent.logger
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a single payment succeeds, the top child entry is popped, which returns to the
        // previous child screen.
        childFragmentManager.setFragmentResultListener("isPaymentSuccessSingle", this) { _, _ ->
            childFragmentManager.popBackStack()
        }
        this.addChildFragmentListener(telemetryLogger)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = SocialCardsBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()

        // The arguments pick the initial child screen only when popChildFragments returns false.
        if (!this.popChildFragments()){
            arguments?.let {
                // A missing type becomes an empty string.
                val cardType = it.getString("socialCardType") ?: ""
                val argItemId = it.getString("argItemId")
                val action = it.getString("action")

                // If action is non-empty, the card opens with argAmountToPay as its receipt. If
                // action is empty, an item id opens that card with no receipt, and without an id
                // the list opens. For example, action "pay" and argItemId "5" lead to
                // openSocialCard(type, "5", amount, false).
                if (!action.isNullOrEmpty()) {
                    openSocialCard(
                        socialCardType = cardType,
                        itemId = argItemId,
                        receipt = it.getString("argAmountToPay"),
                        openList = false
                    )
                } else {
                    if (argItemId != null) {
                        openSocialCard(cardType, argItemId, null,false)
                    } else {
                        openCardList(cardType)
                    }
                }
            }
        }

        // Collection pauses while the view is below STARTED and stops when the view is destroyed.
        // Only OpenPelveNix is handled here, so EmptyPelveNix causes no navigation.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { action ->
                if (action is OpenPelveNix) {
                    openCardList(action.socialCardType)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The binding is non-null here because collection runs only while the view exists and
            // is at least started.
            viewModel.state.collect { state ->
                viewBinding!!.progressBarView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            }
        }

    }

    override fun finishSession() { }

    fun openSocialCard(
        socialCardType: String,
        itemId: String?,
        receipt: String?,
        openList: Boolean
    ) {
        // When openList is true, REPLACE is passed explicitly. Otherwise navigateTo uses its
        // default action. The calls in this file always pass false.
        if (openList) {
            val targetFragment = createSocialCardFragment(socialCardType, itemId, receipt)
            childFragmentManager
                .navigateTo(
                    targetFragment = targetFragment,
                    requestCode = TransitionType.OPEN,
                    container = R.id.container,
                    navigationAction = NavigationAction.REPLACE
                )
        }
        else {
            childFragmentManager.navigateTo(
                targetFragment = createSocialCardFragment(socialCardType, itemId, receipt),
                requestCode = TransitionType.OPEN,
                container = R.id.container
            )
        }
    }

    /**
     * The list fragment gets the type under the same socialCardType key that this fragment reads
     * from its own arguments.
     */
    fun openCardList(type: String) {
        val listFragment = PelveNixListFragment().apply {
            arguments = Bundle()
                .apply { putString("socialCardType", type) }
        }
        childFragmentManager
            .navigateTo(
                targetFragment = listFragment,
                requestCode = TransitionType.OPEN,
                container = R.id.container
            )
    }

}
