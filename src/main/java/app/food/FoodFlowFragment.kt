/*
 * Hosts the food flow inside a child container: onAttach builds the ScheduleComponent that child
 * screens read through getFoodComponent, and onViewCreated then shows either the main menu or the
 * deeplink passed in the arguments under the "deeplink" key. A deeplink handled here either opens
 * the main menu locally, is dropped, or is forwarded to the parent navigator returned by
 * getNavigator. The main menu is a FoodFragment placed in R.id.container of the child fragment
 * manager.
 */
package app.food

import app.cart.ModesData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.FoodFragmentHost
import app.di2.ScheduleComponent
import app.di3.AppComponent2
import app.main.DeeplinkNavigator
import app.mapping.handleDeeplink
import app.screen3.Destination
import app.screen3.NavigationAction
import app.screen3.Navigator
import app.session.vm.AutoPopFragment
import app.support3.TransitionType
import app.support3.commitSafely
import app.support3.getNavigator
import app.support3.navigateTo
import app.support3.popChildFragments
import app.support3.registerBackPressCallback
import food.FoodFragment
import food.MainMenuHost
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider
import builders.CampaignStore
import modules.ComponentModule

class FoodFlowFragment : AutoPopFragment(), Navigator, MainMenuHost, FoodFragmentHost {

    /**
     * Set in onAttach; reading it through getFoodComponent before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var foodComponent: ScheduleComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = CampaignStore()
        val appComponent = (requireActivity().application as BaseComponentProvider).getBaseComponent()
        builder.appComponent2 = appComponent
        val componentModule = ComponentModule()
        builder.componentModule = componentModule
        // The base component must also implement AppComponent2, otherwise this cast throws
        // ClassCastException and the fragment cannot attach.
        foodComponent = ScheduleComponent(componentModule, appComponent as AppComponent2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_food_flow, container, false) as ConstraintLayout

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deeplink = arguments?.getString("deeplink")

        registerBackPressCallback()
        // The first screen is opened only when popChildFragments returns false; with no deeplink
        // argument the main menu is the default.
        if (!this.popChildFragments()) {
            if (deeplink == null) {
                openMainMenu()
            } else {
                navigate(deeplink)
            }
        }
    }

    override fun navigate(
        deeplink: String,
        from: String?,
        referral: String?,
        navType: NavigationAction,
        destination: Destination?,
    ) {
        val navigator: DeeplinkNavigator
        val uri = Uri.parse(deeplink)
        // Deeplinks containing this marker are checked first: an about_app host is ignored, and
        // the order path opens the local main menu instead of going to the parent navigator.
        if (deeplink.contains("mos.sa.mobile")) {
            val host = uri.host
            val path = uri.path
            if (host == "about_app") return
            if (path == "/moskvenok/order") {
                openMainMenu()
                return
            }
            // If there is no parent navigator, the deeplink is silently dropped in either branch.
            navigator = this.getNavigator() ?: return
        } else {
            navigator = this.getNavigator() ?: return
        }
        navigator.handleDeeplink(deeplink, from, referral, null, false, navType)
    }

    override fun openMainMenu() {
        // The child FoodFragment gets the same arguments Bundle as this fragment, so it also sees
        // the "deeplink" entry.
        navigateTo(
            childFragmentManager,
            FoodFragment().apply { arguments = this@FoodFlowFragment.arguments },
            TransitionType.OPEN,
            R.id.container,
            null,
            "mainMenuFragment",
        )
    }

    override fun closeMainMenu() {
        commitSafely(childFragmentManager, FoodFragment::class)
    }

    override fun finishSession() = Unit

    // The food flow holds no delivery-mode screen, and no cart control asks for one (CartScreen has
    // no delivery-mode callback), so the request is dropped.
    override fun navigateToDeliveryMode(mode: ModesData?) = Unit

    override fun getFoodComponent(): ScheduleComponent = foodComponent
}
