/*
 * Hosts a Compose-based data entry screen inside a fragment. onAttach builds the
 * DataEntryComponent from the application's app component, and the view model is created lazily
 * from that component's factory, so onAttach must run before viewModel is first read. onCreateView
 * returns a ComposeView whose content shows the error dialog, driven by the view model's action
 * manager. DataEntryScreen and FieldBlock lay out the app bar, the animated field area and the
 * navigation block, passing the caller's callbacks down. The tab bar is shown on attach and resume
 * and hidden when the view is destroyed.
 */
package dataentry

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import app.address.AddressOption
import app.sa.ItemSnapshot
import app.viewmodel.handleCommandOnLaunch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dataentry.NavigationBlock
import app.dataentry.NavigationState
import app.dataentry.dataEntryAppBar
import app.support3.getTopPaddings
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import components.DataEntryComponent
import ru.telralor.base.di.BaseComponentProvider
import modules.ComponentModule
import stores.CampaignStore

class DataEntryFragment : Fragment() {

    /**
     * Assigned in onAttach; reading it earlier, directly or through viewModel, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: DataEntryComponent

    /**
     * Scoped to this fragment because ownerProducer returns this, and built by the component's
     * factory on first access, which therefore has to come after onAttach.
     */
    val viewModel: DataEntryViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            // The factory hands the screen's arguments (as NavigationUtils.openItemsList puts
            // them) to the view model it builds.
            component.viewModelFactory.apply {
                val args = arguments
                selectedIndex = args?.getInt("argPosition") ?: 0
                isLoading = args?.getBoolean("argIsAddingObject", false) ?: false
                additionalIndex = args?.getInt("argIndexOfAdditional", -1)
                fields = args?.getParcelableArrayList<Parcelable>("argItems") ?: emptyList<Parcelable>()
                relatedRadioItems = args?.getParcelableArrayList<Parcelable>("argAddresses") ?: emptyList<Parcelable>()
                selectedDropdownId = args?.getString("argSource")
                dropdownFilterId = args?.getString("argObjectType")
            }
        }
    )

    /**
     * Builds a full-height column that starts below the top inset: a fixed app bar, the field area
     * that takes all leftover height through weight(1f), and the navigation block at the bottom.
     * The app bar's close button is wired to onNextClick, not to a separate close callback. The
     * navigation block reads the fragment's viewModel directly rather than navigationState.
     */
    @Composable
    fun DataEntryScreen(
        fieldsState: State<DataEntryState>,
        navigationState: State<NavigationState>,
        onBackClick: () -> Unit,
        onNextClick: () -> Unit,
        onValueChanged: (Int, String) -> Unit,
        onSubjectChanged: (Int, Int) -> Unit,
        onAction: (Int, Any?, Any?, Any?, Any?, Any?) -> Unit,
        onFieldChanged: (Int, Int, String?) -> Unit,
        onOptionChanged: (Int?) -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val paddingValues = getTopPaddings()
        Column(
            modifier = Modifier.fillMaxSize().padding(top = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Фиксированный блок в начале экрана
            dataEntryAppBar(
                modifier = Modifier.fillMaxWidth(),
                onBackClick = onBackClick,
                onCloseClick = onNextClick
            )

            // Основной контент, занимающий все доступное пространство
            FieldBlock(
                modifier = Modifier.fillMaxWidth().weight(1f),
                fieldsState = fieldsState,
                navigationState = navigationState,
                onValueChanged = onValueChanged,
                onSubjectChanged = onSubjectChanged,
                onAction = onAction,
                onFieldChanged = onFieldChanged,
                onOptionChanged = onOptionChanged,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onDismiss = onDismiss
            )

            // Блок навигации внизу
            NavigationBlock(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .composed { KeyboardPaddingModifier(this) },
                viewModel = viewModel
            )
        }
    }

    /**
     * Replays a fade-in/fade-out transition each time currentPosition in navigationState changes;
     * going from position 2 to 3, for example, fades the old content out while the new fades in.
     * What is drawn comes from fieldsState, not from the animated position value.
     */
    @Composable
    fun FieldBlock(
        modifier: Modifier = Modifier,
        fieldsState: State<DataEntryState>,
        navigationState: State<NavigationState>,
        onValueChanged: (Int, String) -> Unit,
        onSubjectChanged: (Int, Int) -> Unit,
        onAction: (Int, Any?, Any?, Any?, Any?, Any?) -> Unit,
        onFieldChanged: (Int, Int, String?) -> Unit,
        onOptionChanged: (Int?) -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // The 16.dp bottom padding is applied after the caller's modifier, so it sits inside the
        // weighted height given by DataEntryScreen.
        AnimatedContent(
            targetState = navigationState.value.currentPosition,
            modifier = modifier.then(Modifier.padding(bottom = 16.dp)),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = ""
        ) {
            FieldBlockContent(
                state = fieldsState,
                onSubjectChanged = onSubjectChanged,
                onValueChanged = onValueChanged,
                onAction = onAction,
                onFieldChanged = onFieldChanged,
                onOptionChanged = onOptionChanged,
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                onTertiaryAction = onDismiss
            )(this, it)
        }
    }

    /**
     * The application must implement BaseComponentProvider, otherwise the cast throws
     * ClassCastException. The same app component and a ComponentModule(0) are set on the
     * CampaignStore and passed to the DataEntryComponent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()

        val builder = CampaignStore(null)
        val application = requireActivity().application
        val appComponent = (application as BaseComponentProvider).getBaseComponent()
        builder.appComponent = appComponent
        val componentModule = ComponentModule(0)
        builder.componentModule = componentModule
        component = DataEntryComponent(componentModule, appComponent, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view tree's lifecycle, so a view rebuilt after returning from the
        // back stack gets a fresh composition instead of a leaked one.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Reading showErrorDialog.value inside setContent makes the content recompose when it
            // changes; dismissing sends ErrorDialogDismiss through the view model's effect without
            // suspending.
            if (viewModel.actionManager.showErrorDialog.value) {
                DataEntryFormDialog(
                    onDismiss = { viewModel.effect.tryEmit(Effect.ErrorDialogDismiss) },
                    dialogText = viewModel.actionManager.errorDialogText.value,
                    textContent = viewModel.actionManager.errorMessage.value
                )
            }
            // The screen itself: its commands (CloseScreen hands the entered fields back under
            // DATA_ENTRY_REQUEST_KEY) and the fields drawn from the items, each edit an intent.
            viewModel.handleCommandOnLaunch(Lifecycle.State.STARTED, CommandResultLambda(this@DataEntryFragment, 0))
            val close = { parentFragmentManager.popBackStack(); Unit }
            DataEntryScreen(
                viewModel.state.collectAsState(), viewModel.uiState.collectAsState(), close, close,
                onValueChanged = { index, text -> viewModel.handleIntent(OnDropdownTextChanged(index, text)) },
                onSubjectChanged = { _, _ -> },
                onAction = { index, flag, text, snapshot, option, _ ->
                    viewModel.handleIntent(OnChangeItem(index, text as String, null, snapshot as ItemSnapshot?, option as AddressOption?, flag as Boolean))
                },
                onFieldChanged = { index, position, text -> viewModel.handleIntent(OnChangeAdditionalItem(text.orEmpty(), index, position)) },
                onOptionChanged = { },
                onPrimaryAction = { viewModel.handleIntent(LinkEvent.SYNC_RELATED) },
                onSecondaryAction = { viewModel.handleIntent(LinkEvent.CONFIRM) },
                onDismiss = { viewModel.handleIntent(LinkEvent.CANCEL) },
            )
        }
    }

    /**
     * Paired with showTabBar in onAttach and onResume, so the tab bar comes back when the fragment
     * is resumed or attached again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideTabBar()
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
    }
}
