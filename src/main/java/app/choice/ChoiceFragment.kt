/*
 * Shows a scrollable, centered column of Compose buttons, each of which asks a navigator to open
 * one screen, and hosts it in a ComposeView that onCreateView builds. Most clicks go through
 * getNavigator() with a safe call, so a click does nothing when no navigator is found. Two buttons
 * call openNotice, which opens a details screen with fixed values. One button calls openRoute,
 * which goes through the parent fragment, so that parent must implement the nested Router
 * interface. Every element carries an id tag through withResourceIdTag, and all spacing comes from
 * two local dp sizes.
 */
package app.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.common.navigate
import app.details.OpenMode
import app.host.NavigatorHost
import app.support3.getBottomPaddings
import app.support3.getNavigator
import app.support3.getTopPaddings
import app.ui.modifiers.withResourceIdTag

class ChoiceFragment : Fragment() {

    private val viewModel: ChoiceViewModel by viewModels { defaultViewModelProviderFactory }

    private fun openNotice() {
        // Opens the details screen with a fixed id and title, null for the second and fourth
        // arguments, and OpenMode.OPEN; a null navigator makes this a no-op.
        getNavigator()?.openDetailsScreen("265100081", null, "Несквик", null, OpenMode.OPEN)
    }

    // Navigates by route through the navigator of the parent router fragment
    private fun openRoute(route: String) {
        // The cast throws if this fragment has no parent or the parent does not implement Router,
        // so this fragment must be a child of a Router fragment before the button that calls this
        // is tapped.
        val router = parentFragment as Router
        // Navigation uses the router's navigator, not this fragment's own, and the safe call skips
        // navigation when none is available.
        router.getNavigator()?.navigate(route)
    }

    /**
     * Composable that onCreateView sets into the ComposeView; it takes no parameters, and all of
     * its behavior comes from navigator calls made in click handlers.
     */
    @Composable
    fun ChoiceScreen() = Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Vertical gap in dp between rows, so each Spacer adds 16dp and two stacked spacers below
        // add 32dp.
        val spacer = 16f
        // Horizontal padding in dp on each side of the buttons that share a Row.
        val smallSpacer = 12f
        // Modifier order matters: the column is sized to the screen first and then scrolls, so the
        // paddings from getTopPaddings and getBottomPaddings sit inside the scrolled content and
        // move with it, and animateContentSize animates size changes of that content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .animateContentSize()
                .padding(bottom = getBottomPaddings(), top = getTopPaddings())
                .withResourceIdTag("choice_screen_content"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The tag btn_main_screen is also used by the next button, so a lookup by this tag
            // matches two nodes.
            Button(
                onClick = { getNavigator()?.openChoiceScreen() },
                modifier = Modifier.withResourceIdTag("btn_main_screen"),
                content = ChoiceButtonLabels.FirstMainScreen,
            )
            // Each Spacer fills the width and adds spacer dp of height, keeping every button 16dp
            // from the next.
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openLinkListScreen() },
                modifier = Modifier.withResourceIdTag("btn_main_screen"),
                content = ChoiceButtonLabels.SecondMainScreen,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openServicesScreen() },
                modifier = Modifier.withResourceIdTag("btn_services"),
                content = ChoiceButtonLabels.Services,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openWidgetSampleScreen() },
                modifier = Modifier.withResourceIdTag("btn_widgets"),
                content = ChoiceButtonLabels.Widgets,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openProfileScreen() },
                modifier = Modifier.withResourceIdTag("btn_profile"),
                content = ChoiceButtonLabels.Profile,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openScreenlWithWidgets() },
                modifier = Modifier.withResourceIdTag("btn_screen_widgets"),
                content = ChoiceButtonLabels.ScreenWidgets,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            // The label comes from SearchButtonTextLambda rather than ChoiceButtonLabels and shows
            // text from a string resource.
            Button(
                onClick = { getNavigator()?.openUinSearchScreen() },
                modifier = Modifier.withResourceIdTag("btn_search_uin"),
                content = SearchButtonTextLambda,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openProfileRedesign() },
                modifier = Modifier.withResourceIdTag("btn_profile_redesign"),
                content = ProfileRedesignButtonTextLambda,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openAppointmentList() },
                modifier = Modifier.withResourceIdTag("btn_appointments"),
                content = ChoiceButtonLabels.Appointments,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openPrescriptionListFragment() },
                modifier = Modifier.withResourceIdTag("btn_prescriptions"),
                content = ChoiceButtonLabels.Prescriptions,
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((spacer).dp)
            )

            // Three buttons share this row, and weight(1f) on each splits the available width
            // equally; padding is applied inside each share, so on 360dp each slot is 120dp and
            // each button is 96dp after 12dp on each side.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Button(
                    onClick = { getNavigator()?.openOrdersPdf() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = smallSpacer.dp)
                        .withResourceIdTag("btn_pdf_orders"),
                    content = ChoiceButtonLabels.PdfOrders,
                )

                Button(
                    onClick = { getNavigator()?.openTestVerticalPdf() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = smallSpacer.dp)
                        .withResourceIdTag("btn_pdf_vertical"),
                    content = ChoiceButtonLabels.PdfVertical,
                )

                Button(
                    onClick = { getNavigator()?.openTestHorisontalPdf() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = smallSpacer.dp)
                        .withResourceIdTag("pdf_horizontal"),
                    content = ChoiceButtonLabels.PdfHorizontal,
                )
            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((spacer).dp)
            )

            // Same layout with two weighted buttons: on 360dp each slot is 180dp, and each button
            // is 156dp after padding.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Button(
                    onClick = { getNavigator()?.openReferralsScreen() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = smallSpacer.dp)
                        .withResourceIdTag("btn_referrals_screen"),
                    content = ChoiceButtonLabels.Referrals,
                )

                Button(
                    onClick = { getNavigator()?.openReceiptsScreen() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = smallSpacer.dp)
                        .withResourceIdTag("btn_receipts_screen"),
                    content = ChoiceButtonLabels.Receipts,
                )
            }
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openPhoneConfirmationScreen() },
                modifier = Modifier.withResourceIdTag("btn_phone_confirmation"),
                content = ChoiceButtonLabels.PhoneConfirmation,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openDesignSystem() },
                modifier = Modifier.withResourceIdTag("btn_design_system"),
                content = ChoiceButtonLabels.DesignSystem,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openVoiceAssistantWidgetsScreen() },
                modifier = Modifier.withResourceIdTag("btn_voice_assistant_widgets"),
                content = ChoiceButtonLabels.VoiceAssistantWidgets,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openVoiceAssistantButtonScreen() },
                modifier = Modifier.withResourceIdTag("btn_voice_assistant_button"),
                content = ChoiceButtonLabels.VoiceAssistantButton,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openVoiceAssistantScreen() },
                modifier = Modifier.withResourceIdTag("btn_voice_assistant"),
                content = ChoiceButtonLabels.VoiceAssistant,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openHomeWorkScreen() },
                modifier = Modifier.withResourceIdTag("btn_home_work"),
                content = ChoiceButtonLabels.HomeWork,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openPerformanceScreen() },
                modifier = Modifier.withResourceIdTag("btn_performance"),
                content = ChoiceButtonLabels.Performance,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            // openNotice opens the fixed details screen, and the third food button below does the
            // same; all three food buttons share one tag, so a lookup by that tag matches three
            // nodes.
            Button(
                onClick = { openNotice() },
                modifier = Modifier.withResourceIdTag("btn_food_main_screen"),
                content = ChoiceButtonLabels.FirstFoodMainScreen,
            )
            // Two spacers in a row leave a 32dp gap around the middle food button, on both sides.
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            // Unlike the other buttons, this one navigates by the route NavigationLinks.SOME_ROUTE
            // through the parent Router, so it throws if that parent is missing.
            Button(
                onClick = { openRoute(NavigationLinks.SOME_ROUTE) },
                modifier = Modifier.withResourceIdTag("btn_food_main_screen"),
                content = ChoiceButtonLabels.SecondFoodMainScreen,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { openNotice() },
                modifier = Modifier.withResourceIdTag("btn_food_main_screen"),
                content = ChoiceButtonLabels.ThirdFoodMainScreen,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height((spacer).dp))

            Button(
                onClick = { getNavigator()?.openEventsScreen() },
                modifier = Modifier.withResourceIdTag("btn_events"),
                content = ChoiceButtonLabels.Events,
            )

            // Adds 16dp below the last button, on top of the bottom padding.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((spacer).dp)
            )
        }
    }

    /**
     * Builds the view in code instead of inflating a layout; inflater and container go unused, and
     * the returned ComposeView hosts ChoiceScreen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.apply {
            setContent {
                ChoiceScreen()
            }
        }
        return composeView
    }

    /**
     * A parent fragment must implement this so that openRoute can cast parentFragment to it; it
     * declares nothing beyond NavigatorHost.
     */
    interface Router : NavigatorHost
}
