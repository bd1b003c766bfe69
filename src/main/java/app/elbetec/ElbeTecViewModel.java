/*
 * Drives the water-counters screen. The base class holds a CountersState, and handleIntent turns
 * each UiAction into one of three things: a reducer run through launchBlock, a one-shot event sent
 * with sendEvent or sendEventAsync, or a coroutine launched in viewModelScope. Construction
 * immediately starts a load through loadElbeTec and then a StateCollector coroutine. The
 * static onCountersLoaded and showCountersErrorDialog take the model explicitly: the first either
 * applies mapped counter cards or starts ServicesRefresher, and the second posts an error dialog
 * event.
 */
package app.elbetec;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.auth.EmptyState;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.RetryState;
import app.counters.CountersState;
import app.counters.CountersStateCopyKt;
import app.counters.MakeCall;
import app.counters.NavToArchive;
import app.counters.NavToDataEntry;
import app.counters.NavigateBack;
import app.counters.OnAlertClick;
import app.counters.OnArchiveClick;
import app.counters.OnBottomButtonClick;
import app.counters.OnButtonClick;
import app.counters.OnDialogDismiss;
import app.counters.OnEditFieldClick;
import app.counters.OnEntriesResult;
import app.counters.OnErrorDismiss;
import app.counters.OnInfoDialogClick;
import app.counters.OnMarkDownLinkClick;
import app.counters.OnRefresh;
import app.counters.OnRetryClick;
import app.counters.OnNorneRexClick;
import app.counters.ProceedDeeplink;
import app.counters.ShowErrorDialog;
import app.counters.UiAction;
import app.counters.edit.NorneRexEditUi;
import app.counters2.CountersRepository;
import app.lambdas.LoadedStateLambda;
import app.mapping.UiMappers2;
import app.parcel.entries.DataEntry;
import app.sa.SaEditTextItem;
import app.brirero.BrireRoUi;
import app.screen3.Content;
import app.ui.compose.ListStateLambda;
import app.viewmodel.BaseViewModel;

import app.mapping.w9_2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import ui.edittext.EditTextItemUi;

import water.counters.SendElbeTecResult;
import water.counters.NorneRexItem;
import water.counters.ElbeTecSuccess;

import ru.telralor.app.hu.R;
import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;
import ru.telralor.base.domain.model.widget.InfoDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ElbeTecViewModel
        extends BaseViewModel<CountersState, UiAction> {

    public final String url;

    public final CountersRepository interactor;

    public final ResourceManager resourceManager;

    public boolean isLoading;

    /**
     * This class only reads this field. When it is non-null, a bottom button without a usable
     * deeplink runs InputHintUpdater instead of the hint-and-services path.
     */
    public InfoDialog dialog;

    public final RetryState successPublisher;

    public final EmptyState indicationsSentPublisher;

    public ElbeTecViewModel(
            String url,
            CountersRepository interactor,
            ResourceManager resourceManager,
            EmptyState elbeTecIndicationsSentPublisher,
            RetryState elbeTecSuccessPublisher,
            Analytics analytics
    ) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(elbeTecIndicationsSentPublisher, "elbeTecIndicationsSentPublisher");
        Intrinsics.checkNotNullParameter(elbeTecSuccessPublisher, "elbeTecSuccessPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.url = url;
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        this.indicationsSentPublisher = elbeTecIndicationsSentPublisher;
        this.successPublisher = elbeTecSuccessPublisher;

        // The load is launched before StateCollector starts. Both run in viewModelScope, so both
        // are cancelled when the model is cleared.
        loadElbeTec();
        w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new StateCollector(this, null), 3);
    }

    /**
     * With no successScreen, each NorneRexItem is mapped in order into a card through
     * mapCounterCard(item, true). The list goes with the model and result into LoadedStateLambda;
     * it is null, not empty, when result.counters is null. With a successScreen the counters are
     * ignored and ServicesRefresher is launched with that screen instead.
     */
    public static final void onCountersLoaded(ElbeTecViewModel viewModel, SendElbeTecResult result) {
        viewModel.getClass();
        ElbeTecSuccess successScreen = result.successScreen;
        if (successScreen == null) {
            List<NorneRexItem> counters = result.counters;
            List list = null;
            if (counters != null) {
                Iterable iterable = (Iterable) counters;
                List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    mapped.add(UiMappers2.INSTANCE.mapCounterCard((NorneRexItem) it.next(), true));
                }
                list = mapped;
            }
            viewModel.launchBlock(new LoadedStateLambda(list, viewModel, result, 4));
            return;
        }
        w9_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ServicesRefresher(viewModel, successScreen, null), 3);
    }

    /**
     * Sends a ShowErrorDialog built from three string resources (title, subtitle, retry label)
     * through the second model; the first model is only touched by getClass(), which throws on
     * null. resourceManager must be a ResourceStringProvider or the cast fails. Returns the
     * suspension marker when sendEvent suspends, otherwise kotlin.Unit.INSTANCE.
     */
    public static final Object showCountersErrorDialog(ElbeTecViewModel viewModel, ElbeTecViewModel viewModel2, kotlin.coroutines.Continuation continuation) {
        Object sendResult;
        viewModel.getClass();
        sendResult = viewModel2.sendEvent(new ShowErrorDialog(((ResourceStringProvider) viewModel2.resourceManager).getString(R.string.cannot_send_counters_title), ((ResourceStringProvider) viewModel2.resourceManager).getString(R.string.cannot_send_counters_subtitle), ((ResourceStringProvider) viewModel2.resourceManager).getString(R.string.retry_repeat)), continuation);
        return sendResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : kotlin.Unit.INSTANCE;
    }

    @Override
    public final CountersState initialState() {
        return new CountersState();
    }

    /**
     * Each branch runs a reducer, sends an event or launches a coroutine, and intents matching no
     * branch are ignored. Because the checks are nested negative instanceof tests, every type
     * except OnEntriesResult is handled and returns inside the large block. Only OnEntriesResult
     * reaches the merge at the end.
     */
    @Override
    public final void handleIntent(UiAction intent) {
        String arch;
        boolean isRefresh = intent instanceof OnRefresh;
        Object alertDeeplink = null;
        // This is a handle, not a snapshot: each getValue() below reads the state as it is at that
        // moment.
        MutableStateFlow mutableStateFlow = this.state;
        if (isRefresh) {
            // Refresh only applies RESET here; it does not call loadElbeTec itself.
            launchBlock(ScreenStateReducer.RESET);
            return;
        }
        if (intent instanceof OnInfoDialogClick) {
            OnInfoDialogClick onInfoDialogClick = (OnInfoDialogClick) intent;
            // RESET runs before the deeplink check and regardless of it, so an info dialog without
            // a link still resets the screen.
            launchBlock(ScreenStateReducer.RESET);
            String infoDeeplink = onInfoDialogClick.deeplink;
            if (infoDeeplink != null) {
                sendEventAsync(new ProceedDeeplink(infoDeeplink, null, null));
                return;
            }
            return;
        }
        if (!(intent instanceof OnEntriesResult)) {
            if (!(intent instanceof OnNorneRexClick)) {
                if (intent instanceof OnBottomButtonClick) {
                    String bottomDeeplink = ((OnBottomButtonClick) intent).deeplink;
                    // A deeplink that is non-null and not blank simply navigates (further
                    // down). Otherwise the outcome depends on dialog and on the current screen
                    // state.
                    if (bottomDeeplink == null || StringsKt.isBlank(bottomDeeplink)) {
                        if (this.dialog != null) {
                            // An open dialog wins: InputHintUpdater runs alone, and both SHOW_HINT
                            // and the services load are skipped.
                            launchBlock(new InputHintUpdater(this, 0));
                            return;
                        }
                        // SHOW_HINT is applied first. ServicesLoader then starts only when the
                        // screen is Content and the state's button has a non-null url; the button
                        // url is passed, not this model's url field, and the load is silently
                        // skipped otherwise.
                        launchBlock(ScreenStateReducer.SHOW_HINT);
                        if (((CountersState) mutableStateFlow.getValue()).screenState instanceof Content) {
                            BrireRoUi button = ((CountersState) mutableStateFlow.getValue()).button;
                            if (button != null) {
                                arch = button.url;
                                if (arch != null) {
                                    w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ServicesLoader(this, arch, null), 3);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    sendEventAsync(new ProceedDeeplink(bottomDeeplink, null, null));
                    return;
                }
                if (intent instanceof OnButtonClick) {
                    // Navigation happens only when a deeplink exists, but CLEAR_ERROR always runs
                    // for this intent.
                    String buttonDeeplink = ((OnButtonClick) intent).button.deeplink;
                    if (buttonDeeplink != null) {
                        sendEventAsync(new ProceedDeeplink(buttonDeeplink, null, null));
                    }
                    launchBlock(ScreenStateReducer.CLEAR_ERROR);
                    return;
                }
                if (intent instanceof OnDialogDismiss) {
                    // Dismissing the dialog reloads by launching another AddressLoader.
                    loadElbeTec();
                    return;
                }
                if (intent instanceof OnErrorDismiss) {
                    sendEventAsync(NavigateBack.INSTANCE);
                    return;
                }
                if (!(intent instanceof OnRetryClick)) {
                    if (intent instanceof OnArchiveClick) {
                        sendEventAsync(new NavToArchive(((OnArchiveClick) intent).url));
                        return;
                    }
                    if (!(intent instanceof OnAlertClick)) {
                        if (intent instanceof OnEditFieldClick) {
                            EditTextItemUi editItemUi = ((OnEditFieldClick) intent).editItem;
                            // A click on a disabled field is ignored entirely and no event is
                            // sent.
                            if (!editItemUi.isDisabled) {
                                Iterable iterable = (Iterable) ((CountersState) mutableStateFlow.getValue()).counters;
                                ArrayList card = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    NorneRexEditUi counterUi = (NorneRexEditUi) it.next();
                                    SaEditTextItem saEditTextItem = counterUi.textItem;
                                    String title = counterUi.title;
                                    // Every counter becomes a card: its text item is copied with
                                    // the counter's title and Boolean.TRUE. The data-entry screen
                                    // therefore receives all counters, not just the clicked one.
                                    SaEditTextItem updatedItem = CountersStateCopyKt.copy(saEditTextItem, title, true);
                                    card.add(new DataEntry(updatedItem, null));
                                }
                                Iterator cardIterator = card.iterator();
                                // Finds the first card whose field name matches the clicked
                                // item's, or -1 when none does. For example, cards for fields
                                // [cold, hot] and a click on hot send index 1.
                                int index = 0;
                                while (true) {
                                    if (!cardIterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    SaEditTextItem cardItem = ((DataEntry) cardIterator.next()).editTextItem;
                                    String cardFieldName = cardItem != null ? cardItem.fieldName : null;
                                    if (Intrinsics.areEqual(editItemUi.fieldName, cardFieldName)) {
                                        break;
                                    }
                                    index++;
                                }
                                sendEventAsync(new NavToDataEntry(card, index));
                                return;
                            }
                            return;
                        }
                        if (intent instanceof OnMarkDownLinkClick) {
                            String linkUrl = ((OnMarkDownLinkClick) intent).url;
                            if (linkUrl == null) {
                                return;
                            }
                            // Links containing "tel" become a MakeCall event; any
                            // other link is sent as a deeplink.
                            sendEventAsync(StringsKt.contains(linkUrl, "tel", false) ? new MakeCall(linkUrl) : new ProceedDeeplink(linkUrl, null, null));
                            return;
                        }
                        // Intent types not handled above end here and are ignored.
                        return;
                    }
                    BrireRoUi alertButton = ((OnAlertClick) intent).button;
                    if (alertButton != null) {
                        alertDeeplink = alertButton.deeplink;
                    }
                    if (alertDeeplink != null) {
                        // Unlike the other deeplink events, alert links carry the ElbeTec
                        // medium and the BAR_BUTTON campaign.
                        sendEventAsync(new ProceedDeeplink((String) alertDeeplink, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.ElbeTec.INSTANCE), DeeplinkUtmCampaign.BAR_BUTTON.getValue()));
                    }
                    return;
                }
                launchBlock(ScreenStateReducer.RETRY);
                return;
            } else {
                OnNorneRexClick onNorneRexClick = (OnNorneRexClick) intent;
                // The tapped counter goes to DetailsStateUpdater; no event is sent.
                launchBlock(new DetailsStateUpdater(onNorneRexClick.counter, 0));
                return;
            }
        }
        OnEntriesResult onEntriesResult = (OnEntriesResult) intent;
        // Merges the returned entries back into the counters. The length and order of the state
        // list are kept, and each counter takes the first entry whose edit item shares its field
        // name.
        Iterable counters = (Iterable) ((CountersState) mutableStateFlow.getValue()).counters;
        List updatedCounters = new ArrayList(CollectionsKt.collectionSizeOrDefault(counters, 10));
        Iterator counterIterator = counters.iterator();
        while (counterIterator.hasNext()) {
            NorneRexEditUi counterUi = (NorneRexEditUi) counterIterator.next();
            Iterator entryIterator = ((Iterable) onEntriesResult.result.list).iterator();
            Object entry;
            // Finds the entry whose field name matches the counter's field
            while (true) {
                if (entryIterator.hasNext()) {
                    entry = entryIterator.next();
                } else {
                    entry = null;
                    break;
                }
                DataEntry dataEntry = (DataEntry) entry;
                String counterFieldName = counterUi.textItem.fieldName;
                SaEditTextItem entryItem = dataEntry.editTextItem;
                if (Intrinsics.areEqual(counterFieldName, entryItem != null ? entryItem.fieldName : null)) {
                    break;
                }
            }
            // A counter with no matching entry, or whose entry has no edit item, is kept as is.
            // For example, counters [cold, hot] with an entry only for hot update hot alone.
            DataEntry matchedEntry = (DataEntry) entry;
            if (matchedEntry != null) {
                SaEditTextItem matchedItem = matchedEntry.editTextItem;
                if (matchedItem != null) {
                    // The entry's edit item is copied with Boolean.TRUE and replaces the counter's
                    // text item; the rest of the counter is rebuilt through
                    // NorneRexEditUi.copy$default.
                    counterUi = NorneRexEditUi.copy$default(counterUi, CountersStateCopyKt.copy(matchedItem, null, true), 991);
                }
            }
            updatedCounters.add(counterUi);
        }
        // The whole merged list reaches the state in one ListStateLambda step.
        launchBlock((kotlin.jvm.functions.Function1) new ListStateLambda(updatedCounters, 9));
    }

    /**
     * Runs at construction and on dialog dismissal. Each call launches a new AddressLoader in
     * viewModelScope and neither waits for nor cancels one already running.
     */
    public final void loadElbeTec() {
        w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new AddressLoader(this, null), 3);
    }
}
