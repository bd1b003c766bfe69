/*
 * Holds the state of a multi-field data entry screen in two flows: the inherited state, whose
 * fields list holds one EntryFieldModel per field, and uiState, which tracks the current position,
 * the total and the button state. Intents arrive through handleIntent, and processAction routes
 * each one either to a state reducer or to a coroutine started on the view-model scope. Static
 * helpers take the view model and a field list and return edited copies for typed text, radio
 * picks, flat suggestions and address rollback. buildState merges savedEntries with the current
 * fields into a DataEntriesResult, and analytics are logged only for house properties.
 */
package dataentry;

import androidx.lifecycle.ViewModelKt;

import app.address.Address;
import app.address.SuggestionModel;
import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.compose2.ScheduleLambda;
import app.counters.UiAction;
import app.dataentry.ButtonState;
import app.dataentry.DataEntryContract;
import app.dataentry.NavigationState;
import app.design.MultiActionLambda;
import app.entry.Direction;
import app.entry.EntryFieldModel;
import app.feature.dialogs.ActionCallback;
import app.mapping.UiMappers4;
import app.mapping.MappingUtils;
import app.parcel.entries.ContentEntry;
import app.parcel.entries.DataEntriesResult;
import app.parcel.entries.DataEntry;
import app.parcel.entries.Suggestion;
import app.sa.ActionButton;
import app.sa.ItemSnapshot;
import app.sa.NamedItem;
import app.sa.SaEditTextItem;
import app.sa.SimpleLabel;
import app.sa.TitledList;
import app.session.SessionManager;
import app.sync2.AppDispatchers;
import app.ui.compose.ListStateLambda;
import app.viewmodel.BaseViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import radio.group.compose.SaRadioButtonUi;
import repository.DataEntryRepository;
import ru.telralor.base.presentation.view.data.Data;
import ui.model.FieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * View model of the data entry screen: keeps the entered fields and handles the screen's intents.
 */
public final class DataEntryViewModel extends BaseViewModel<DataEntryState, UiAction> implements DataEntryContract, app.dataentry.AddCardCallback {

    public final int index;
    public final boolean editMode;
    public final Integer houseId;
    /**
     * Raw list passed in at construction, kept as given; the constructor requires it non-null.
     */
    public final List items;
    public final List addresses;
    public final String screenId;
    public final String propertyType;

    public final Analytics analytics;
    public final AppDispatchers dispatchers;
    public final SessionManager session;
    public final DataEntryRepository dataEntryRepository;
    public final MutableStateFlow<NavigationState> uiState;

    @Override
    public final MutableStateFlow<NavigationState> getUiState() {
        return uiState;
    }

    /**
     * Per-index backups of the fields; syncAddressField reads the entry at the same index as the
     * field it repairs, so this list must be at least as long as the state's fields.
     */
    public List<EntryFieldModel> savedItems = new ArrayList<>();
    /**
     * Fixes the order and count of the DataEntry list in buildState; each saved entry is replaced
     * by the current field with the same editText title when one exists.
     */
    public List<EntryFieldModel> savedEntries = new ArrayList<>();
    /**
     * Job of the latest DelayedRefreshJob; processAction cancels it before starting a new one, so
     * at most one such job is live from this field.
     */
    public Job loadJob;
    /**
     * When this job is still active, a MULTI_ACTION intent is deferred until it completes instead
     * of running at once.
     */
    public Job pendingJob;
    /**
     * Set once a completion callback has been attached to pendingJob, so that repeated
     * MULTI_ACTION intents do not attach more callbacks.
     */
    public boolean cancelRequested;

    /**
     * Stores the arguments, builds the navigation flow and at once starts a RefreshDataEntryJob,
     * so loading begins as soon as the view model exists.
     */
    public DataEntryViewModel(
        int index,
        boolean editMode,
        Integer houseId,
        List initItems,
        List initAddresses,
        String screenId,
        String propertyType,
        DataEntryRepository dataEntryRepository,
        AppDispatchers appDispatchers,
        Analytics analytics,
        SessionManager sessionInteractor
    ) {
        Intrinsics.checkNotNullParameter(initItems, "initItems");
        Intrinsics.checkNotNullParameter(initAddresses, "initAddresses");
        Intrinsics.checkNotNullParameter(dataEntryRepository, "dataEntryRepository");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");

        this.index = index;
        this.editMode = editMode;
        this.houseId = houseId;
        this.items = initItems;
        this.addresses = initAddresses;
        this.screenId = screenId;
        this.propertyType = propertyType;
        this.dataEntryRepository = dataEntryRepository;
        this.dispatchers = appDispatchers;
        this.analytics = analytics;
        this.session = sessionInteractor;
        // Navigation starts at -1 with 1 and ButtonState.FIRST; updatePosition later replaces the
        // position and button state from this value.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new NavigationState(-1, 1, ButtonState.FIRST)
        );

        // Started last, after every field is assigned, because the job receives this view model
        // and reads its fields.
        app.mapping.w9_2.w(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new RefreshDataEntryJob(this),
            3
        );
    }

    /**
     * Starting state for the inherited flow; buildState and the lookups read its fields and
     * selectedDropdownId.
     */
    @Override
    public final DataEntryState initialState() {
        return new DataEntryState(java.util.Collections.emptyList(), null, null, null, false, -1, -1);
    }

    // ── Entry point ──────────────────────────────────────────────────────────

    @Override
    public final void handleIntent(UiAction event) {
        // Every UiAction is cast to DataEntryEvent, so an event of any other type fails here
        // with a ClassCastException.
        processAction((DataEntryEvent) event);
    }

    /**
     * Type checks and LinkEvent comparisons choose one branch per intent; an intent that matches
     * none of them is ignored.
     */
    public final void processAction(DataEntryEvent intent) {
        if (intent instanceof OnChangeItem) {
            OnChangeItem action = (OnChangeItem) intent;
            // Plain edits go through a synchronous reducer, while an edit to an address-search
            // field starts its own coroutine through LaunchSelectedJob.
            if (!action.isAddressSearch) {
                launchBlock(new StateReducer(this, action, 0));
            } else {
                app.mapping.w9_2.w(
                    ViewModelKt.getViewModelScope(this), null, null,
                    new LaunchSelectedJob(this, action), 3
                );
            }
        } else if (Intrinsics.areEqual(intent, LinkEvent.SYNC_RELATED)) {
            app.mapping.w9_2.w(
                ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                    (scope, continuation) -> SyncRelatedFieldsContinuationKt.syncRelatedFields(this, continuation), 3
            );
        } else if (Intrinsics.areEqual(intent, LinkEvent.MULTI_ACTION)) {
            // The callback is built first so the same instance can either run now or be attached
            // to pendingJob.
            MultiActionLambda onComplete = new MultiActionLambda(this, 16);
            kotlinx.coroutines.Job job = pendingJob;
            // Example: if pendingJob is active and cancelRequested is false, the callback is
            // attached and the flag set; a second MULTI_ACTION while the job still runs attaches
            // nothing.
            if (job != null && job.isActive()) {
                // Run once the pending job completes, registering the callback only once
                if (!cancelRequested) {
                    cancelRequested = true;
                    kotlinx.coroutines.Job target = pendingJob;
                    if (target != null) {
                        target.invokeOnCompletion((kotlin.jvm.functions.Function1) new ActionCallback(onComplete, 7));
                    }
                }
            } else {
                onComplete.invoke();
            }
        } else if (intent instanceof OnDropdownItemChange) {
            OnDropdownItemChange action = (OnDropdownItemChange) intent;
            launchBlock(new ScheduleLambda(20, action, this));
        } else if (intent instanceof OnDropdownTextChanged) {
            OnDropdownTextChanged action = (OnDropdownTextChanged) intent;
            // Cancelling the previous loadJob before the new launch means that with rapid repeats
            // only the most recent DelayedRefreshJob is left to run.
            kotlinx.coroutines.Job job = loadJob;
            if (job != null) job.cancel(null);
            loadJob = app.mapping.w9_2.w(
                ViewModelKt.getViewModelScope(this), null, null,
                new DelayedRefreshJob(this, action), 3
            );
        } else if (intent instanceof OnCheckboxClick) {
            // The loading flag is the inverse of the checkbox's checked flag, so a checked box
            // passes false.
            boolean loading = !((OnCheckboxClick) intent).isChecked;
            app.mapping.w9_2.w(
                ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.Dispatchers.getDefault(), null,
                new FilteredPagesCoroutine(this, loading, null), 2
            );
        } else if (Intrinsics.areEqual(intent, LinkEvent.RECOMPUTE)) {
            // Unlike the branches above, this launch and the FilteredPagesCoroutine launch pass
            // Dispatchers.Default and the value 2 instead of null and 3.
            app.mapping.w9_2.w(
                ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.Dispatchers.getDefault(), null,
                new RecomputeIndexJob(this), 2
            );
        } else if (intent instanceof OnChangeAdditionalItem) {
            launchBlock(new ScheduleLambda(22, this, intent));
        } else if (Intrinsics.areEqual(intent, LinkEvent.CONFIRM)) {
            // CONFIRM and CANCEL hand PageTransitionLambda's fixed state resets to launchBlock
            // instead of building a new reducer.
            launchBlock(PageTransitionLambda.Companion.getStateTransformer());
        } else if (Intrinsics.areEqual(intent, LinkEvent.CANCEL)) {
            launchBlock(PageTransitionLambda.Companion.getStateCopier());
        }
    }

    // ── Builders ─────────────────────────────────────────────────────────────

    public static final List<EntryFieldModel> applyEdit(
        DataEntryViewModel vm, List entries, OnChangeItem action
    ) {
        // Works on a copy of the entries and replaces only the entry at action.index; the index
        // must be in range or get throws IndexOutOfBoundsException.
        ArrayList mutable = collections.iterators.ListUtils.toMutableList((Collection) entries);
        EntryFieldModel entry = (EntryFieldModel) mutable.get(action.index);
        SaEditTextItem etItem = entry.editText;

        SaEditTextItem updatedEditText;
        if (etItem != null) {
            ActionButton button = etItem.button;
            ActionButton updatedButton;
            if (button != null) {
                List additional = entry.additionalEditTexts;
                SaEditTextItem firstAdditional;
                boolean enabled;
                // When the first additional edit text exists and is shown, the button's enabled
                // flag comes from isLastTitleEmpty over the additional texts; otherwise the button
                // is enabled only while the new value is empty.
                if (additional != null
                    && (firstAdditional = (SaEditTextItem) kotlin.collections.CollectionsKt.firstOrNull(additional)) != null
                    && !firstAdditional.hidden) {
                    enabled = UiMappers4.isLastTitleEmpty(additional);
                } else {
                    enabled = action.newValue.length() == 0;
                }
                // With an empty new value "" and no visible additional text, enabled becomes true;
                // typing "5" makes it false.
                updatedButton = ActionButton.copy(button, enabled, 63);
            } else {
                updatedButton = null;
            }
            // The new value and action.dropdownFilterId are written into the edit text together,
            // and the recomputed button is passed along as well.
            updatedEditText = SaEditTextItem.copy(
                etItem, false, null, null, null, action.newValue, null,
                false, null, action.dropdownFilterId,
                null, null,
                updatedButton,
                null, false, 2129657727
            );
        } else {
            updatedEditText = null;
        }

        // The rebuilt edit text replaces the old one inside a copy of the entry; the other parts
        // of the entry are passed as null with the mask value 30.
        mutable.set(action.index, EntryFieldModel.copy$default(entry, updatedEditText, null, null, null, 30));
        return kotlin.collections.CollectionsKt.toList(mutable);
    }

    /**
     * The output follows savedEntries in order, with the content of each one taken from the
     * current field that has the same title, and address entries come from the current fields
     * only.
     */
    public static final DataEntriesResult buildState(DataEntryViewModel vm) {
        MutableStateFlow stateFlow = vm.state;
        DataEntryState state = (DataEntryState) stateFlow.getValue();

        // Index current fields by their editText title
        LinkedHashMap<String, EntryFieldModel> byTitle;
        {
            Iterable<EntryFieldModel> fields = state.fields;
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
            // Capacity comes from the field count, but is never less than 16.
            byTitle = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (EntryFieldModel e : fields) {
                SaEditTextItem et = e.editText;
                // Titles are map keys, so fields with no edit text share the null key, and when
                // two fields have the same title the later one wins.
                byTitle.put(et != null ? et.title : null, e);
            }
        }

        // Build DataEntry list from saved entries, taking the current state of each field where present
        List<DataEntry> dataEntries;
        {
            Iterable<EntryFieldModel> saved = vm.savedEntries;
            dataEntries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(saved, 10));
            for (EntryFieldModel savedEntry : saved) {
                SaEditTextItem savedEt = savedEntry.editText;
                EntryFieldModel original = byTitle.get(savedEt != null ? savedEt.title : null);
                // A saved entry with no current counterpart falls back to its own saved content.
                EntryFieldModel matched = original != null ? original : savedEntry;

                FieldType savedType = savedEntry.editText != null ? savedEntry.editText.type : null;
                // The hidden-field check reads the saved entry's type, not the matched current
                // field's type.
                boolean isHiddenField = savedType == FieldType.HIDDEN_FIELD;

                DataEntry dataEntry;
                if (!isHiddenField) {
                    SaEditTextItem et = matched.editText;
                    dataEntry = new DataEntry(et != null ? UiMappers4.withDefaults(et) : null, null);
                } else {
                    // Clear texts of hidden entries, then keep the first entry and those with text
                    List<SaEditTextItem> mappedIndices = matched.additionalEditTexts;
                    List<SaEditTextItem> merged = null;
                    if (mappedIndices != null) {
                        // Each additional text is copied; hidden ones get a null text, visible
                        // ones keep theirs.
                        Iterable cleared = mappedIndices;
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(cleared, 10);
                        ArrayList<SaEditTextItem> cleanedList = new ArrayList<>(capacity);
                        for (Object cell : cleared) {
                            SaEditTextItem cellItem = (SaEditTextItem) cell;
                            cleanedList.add(SaEditTextItem.copy(
                                cellItem, false, null, null, null,
                                cellItem.hidden ? null : cellItem.text,
                                null, false, null, null, null, null, null, null, false, 2147483518
                            ));
                        }
                        // Keeps the first item always and each later item only if its text is
                        // non-empty; for example texts ["", "", "12"] become ["", "12"].
                        ArrayList<Object> retained = new ArrayList<>();
                        int idx = 0;
                        Iterator iter = cleanedList.iterator();
                        while (iter.hasNext()) {
                            Object value = iter.next();
                            int previous = idx++;
                            // The position counter is checked for wrapping below zero; if it
                            // wraps, the loop stops by throwing.
                            if (previous < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SaEditTextItem cleanedItem = (SaEditTextItem) value;
                            if (previous == 0) {
                                retained.add(value);
                            } else {
                                String txt = cleanedItem.text;
                                if (txt != null && txt.length() != 0) retained.add(value);
                            }
                        }
                        merged = collections.iterators.ListUtils.toMutableList(retained);
                    }
                    String firstIndexValue = null;
                    if (merged != null) {
                        SaEditTextItem first = (SaEditTextItem) kotlin.collections.CollectionsKt.firstOrNull(merged);
                        if (first != null) firstIndexValue = first.text;
                    }
                    boolean isEditMode = vm.editMode;
                    // The list stays as is when the first item has text or when there is at most
                    // one item; only an empty first item followed by others is collapsed.
                    boolean isSingle = firstIndexValue != null && firstIndexValue.length() != 0;
                    boolean isEmpty = merged == null || merged.size() <= 1;
                    if (isSingle || isEmpty) {
                        SaEditTextItem et = matched.editText;
                        if (et != null) et = UiMappers4.withDefaults(et);
                        // In edit mode renumberNames is applied to merged before it is stored in
                        // the DataEntry.
                        if (isEditMode && merged != null) UiMappers4.renumberNames((ArrayList<SaEditTextItem>) merged);
                        dataEntry = new DataEntry(et, merged);
                    } else {
                        // Collapse second entry into first, then renumber
                        SaEditTextItem secondItem = (SaEditTextItem) kotlin.collections.CollectionsKt.getOrNull(merged, 1);
                        if (secondItem != null) {
                            SaEditTextItem firstItem = (SaEditTextItem) merged.get(0);
                            merged.set(0, SaEditTextItem.copy(
                                firstItem, false,
                                isEditMode ? ((SaEditTextItem) merged.get(0)).fieldName : secondItem.fieldName,
                                null, secondItem.error, secondItem.text,
                                null, false, null, null, null, null, null, null, false, 2147483485
                            ));
                            // Example: ["", "12"] becomes ["12"], a single item, so the button
                            // state and isShortList below are computed on the shortened list.
                            merged.remove(1);
                            if (isEditMode) UiMappers4.renumberNames((ArrayList<SaEditTextItem>) merged);
                        }
                        SaEditTextItem et = matched.editText;
                        // The main edit text is rebuilt so that its button's enabled flag and the
                        // isShortList value both match the merged list.
                        SaEditTextItem updatedEt = et != null
                            ? SaEditTextItem.copy(
                                et, false, null, null, null, null, null, false, null, null, null, null,
                                et.button != null
                                    ? ActionButton.copy(et.button, UiMappers4.isLastTitleEmpty(merged), 63)
                                    : null,
                                UiMappers4.isShortList(merged), false, 2097151998
                            )
                            : null;
                        dataEntry = new DataEntry(updatedEt, merged);
                    }
                }
                dataEntries.add(dataEntry);
            }
        }

        // Collect address entries
        List<ContentEntry> addressEntries;
        {
            // The state is read again here, so a change after the first read would be seen by this
            // part but not by the title map.
            Iterable<EntryFieldModel> fields = ((DataEntryState) stateFlow.getValue()).fields;
            ArrayList<EntryFieldModel> ok = new ArrayList<>();
            for (EntryFieldModel e : fields) {
                SaEditTextItem et = e.editText;
                FieldType ft = et != null ? et.type : null;
                // Only fields whose edit text has type ADDRESS become content entries.
                if (ft == FieldType.ADDRESS) ok.add(e);
            }
            Iterable src = ok;
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(src, 10);
            ArrayList<ContentEntry> dst = new ArrayList<>(capacity);
            int idx = 0;
            Iterator iter = src.iterator();
            while (iter.hasNext()) {
                Object value = iter.next();
                // previous is the position among address fields only; for fields [ADDRESS, TEXT,
                // ADDRESS] the entries get positions 0 and 1.
                int previous = idx++;
                if (previous < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EntryFieldModel srcModel = (EntryFieldModel) value;
                SuggestionModel suggestion = srcModel.suggestion;
                Address addr = suggestion != null ? suggestion.suggestionData : null;
                // Every field of the chosen suggestion's address is copied into Data; with no
                // suggestion or no address data, Data is null and so is the house KLADR id below.
                Data data = addr != null
                    ? new Data(
                        addr.address, addr.adm_area,
                        addr.area, addr.area_fias_id, addr.area_fns_code, addr.area_kladr_id,
                        addr.area_type, addr.area_type_full, addr.area_with_type,
                        addr.auto_fns_code, addr.block, addr.block_type, addr.block_type_full,
                        addr.bti_status, addr.building_numb, addr.city, addr.city_area,
                        addr.city_district, addr.city_district_fias_id, addr.city_district_kladr_id,
                        addr.city_district_type, addr.city_district_type_full, addr.city_district_with_type,
                        addr.city_fias_id, addr.city_fns_code, addr.city_kladr_id,
                        addr.city_type, addr.city_type_full, addr.city_with_type,
                        addr.ctar_fns_code, addr.district, addr.facility_numb,
                        addr.fias_id, addr.fias_level, addr.garage_numb,
                        addr.have_houses, addr.history_values, addr.hmownership_numb,
                        addr.house, addr.house_fias_id, addr.house_kladr_id, addr.house_numb,
                        addr.house_type, addr.house_type_full, addr.housing, addr.housing_numb,
                        addr.kladr_id, addr.litera, addr.okato, addr.oktmo, addr.omk_tm_code,
                        addr.omk_um_code, addr.ownership_numb, addr.p7, addr.place_fns_code,
                        addr.postal_code, addr.region, addr.region_fias_id, addr.region_fns_code,
                        addr.region_kladr_id, addr.region_type, addr.region_type_full, addr.region_with_type,
                        addr.settlement, addr.settlement_fias_id, addr.settlement_kladr_id,
                        addr.settlement_type, addr.settlement_type_full, addr.settlement_with_type,
                        addr.sostad, addr.status, addr.street, addr.street_fias_id,
                        addr.street_fns_code, addr.street_kladr_id, addr.street_type,
                        addr.street_type_full, addr.street_with_type, addr.structure_numb,
                        addr.unad, addr.unom
                    ) : null;

                SaEditTextItem textItem = srcModel.editText;
                SuggestionModel suggestionModel = srcModel.suggestion;
                // The suggestion value is preferred, and the typed text is the fallback when the
                // suggestion or its value is null.
                String suggestionValue = suggestionModel != null ? suggestionModel.value : null;
                if (suggestionValue == null && textItem != null) {
                    suggestionValue = textItem.text;
                }
                String houseKladr = data != null ? data.getHouseKladrId() : null;
                Suggestion suggestionObj = new Suggestion(houseKladr, suggestionValue);
                String label = textItem != null ? textItem.fieldName : null;
                // A field with no name gets an empty label, never null.
                dst.add(new ContentEntry(previous, suggestionObj, label != null ? label : ""));
            }
            // Returns null rather than an empty list when there are no address fields.
            addressEntries = dst.isEmpty() ? null : dst;
        }

        // True only for a house property whose current position is at least total minus 2; for
        // example, with total 5 this holds at positions 3 and 4.
        boolean atEnd = vm.isHouseProperty()
            && ((NavigationState) vm.uiState.getValue()).currentPosition
                >= ((NavigationState) vm.uiState.getValue()).total - 2;

        return new DataEntriesResult(dataEntries, addressEntries, atEnd);
    }

    // ── Lookups ──────────────────────────────────────────────────────────────

    public static final ArrayList findRelatedItems(
        DataEntryViewModel vm, ArrayList entries, String groupId
    ) {
        // Collects radio buttons across all entries; the result is null rather than empty when
        // nothing matches.
        ArrayList<SaRadioButtonUi> result = new ArrayList<>();
        String targetId = groupId;
        if (targetId == null) {
            // With no explicit group id, the selected group from the state is used; only when both
            // are null does the second mode below apply.
            targetId = ((DataEntryState) vm.state.getValue()).selectedDropdownId;
        }
        for (EntryFieldModel entry : (ArrayList<EntryFieldModel>) entries) {
            SaEditTextItem etItem = entry.editText;
            if (targetId != null) {
                if (etItem != null) {
                    List buttons = etItem.radioGroupButtons;
                    if (buttons != null) {
                        for (SaRadioButtonUi btn : (List<SaRadioButtonUi>) buttons) {
                            // With a target id, every button of any field type whose
                            // dropdownGroupExistingFilterId equals it is collected.
                            if (Intrinsics.areEqual(btn.dropdownGroupExistingFilterId, targetId)) {
                                result.add(btn);
                            }
                        }
                    }
                }
            } else {
                FieldType ft = etItem != null ? etItem.type : null;
                // Without a target id, all buttons of RELATED_RADIO fields are collected, with no
                // filtering.
                if (ft == FieldType.RELATED_RADIO && etItem != null) {
                    List buttons2 = etItem.radioGroupButtons;
                    if (buttons2 != null) result.addAll((Collection) buttons2);
                }
            }
        }
        if (result.isEmpty()) return null;
        return result;
    }

    /**
     * Maps a filter id to a display value by field type; any type other than RELATED_RADIO and
     * DROP_DOWN always yields null.
     */
    public static final String findDisplayValue(
        DataEntryViewModel vm, ArrayList entries, FieldType fieldType, String filterId
    ) {
        Iterator iter = entries.iterator();
        while (iter.hasNext()) {
            SaEditTextItem etItem = ((EntryFieldModel) iter.next()).editText;
            if (fieldType == FieldType.RELATED_RADIO) {
                FieldType entryType = etItem != null ? etItem.type : null;
                if (entryType == FieldType.RELATED_RADIO) {
                    List buttons = etItem.radioGroupButtons;
                    ArrayList matching = null;
                    if (buttons != null) {
                        matching = new ArrayList();
                        for (Object b : buttons) {
                            // Keeps the buttons whose dropdownFilterId equals the requested filter
                            // id.
                            if (Intrinsics.areEqual(((SaRadioButtonUi) b).dropdownFilterId, filterId)) {
                                matching.add(b);
                            }
                        }
                    }
                    SaRadioButtonUi picked = null;
                    if (matching == null) {
                        picked = null;
                    } else if (matching.size() > 1) {
                        Iterator matchIter = matching.iterator();
                        while (matchIter.hasNext()) {
                            Object candidate = matchIter.next();
                            if (Intrinsics.areEqual(((SaRadioButtonUi) candidate).dropdownGroupExistingFilterId,
                                ((DataEntryState) vm.state.getValue()).selectedDropdownId)) {
                                picked = (SaRadioButtonUi) candidate;
                                break;
                            }
                        }
                    } else {
                        // With one match that button is used; with none, firstOrNull gives null.
                        picked = (SaRadioButtonUi) kotlin.collections.CollectionsKt.firstOrNull(matching);
                    }
                    // Only the first related radio field is consulted
                    return picked != null ? picked.dropdownGroupExistingFilterId : null;
                }
            } else if (fieldType == FieldType.DROP_DOWN) {
                FieldType entryType = etItem != null ? etItem.type : null;
                if (entryType == FieldType.DROP_DOWN) {
                    List items = etItem.dropdownItems;
                    if (items != null) {
                        for (Object item : items) {
                            List inner = ((TitledList) item).labels;
                            if (inner != null) {
                                Iterator innerIter = inner.iterator();
                                while (innerIter.hasNext()) {
                                    Object innerItem = innerIter.next();
                                    if (Intrinsics.areEqual(((SimpleLabel) innerItem).value, filterId)) {
                                        // Returns the title of the first group holding a label
                                        // whose value equals filterId; group order, then label
                                        // order, decides ties.
                                        return ((TitledList) item).title;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Logs screen-open analytics for the entry at index, for house properties only; an index out
     * of range is handled by the null check on the fetched entry.
     */
    public static final void trackItemOpen(DataEntryViewModel vm, List entries, int index) {
        if (!vm.isHouseProperty()) return;

        EntryFieldModel entryAtIndex = (EntryFieldModel) kotlin.collections.CollectionsKt.getOrNull(entries, index);
        SaEditTextItem etItem;
        String itemName;
        Object field = entryAtIndex;
        if (field != null) {
            etItem = ((EntryFieldModel) field).editText;
            itemName = etItem != null ? etItem.fieldName : null;
        } else {
            etItem = null;
            itemName = null;
        }

        // Only two field names produce events; every other name logs nothing.
        if (Intrinsics.areEqual(itemName, "epd")) {
            String login = vm.session.getUserName();
            String userId = vm.session.getUserId();
            Analytics tracker = vm.analytics;
            Intrinsics.checkNotNullParameter(tracker, "<this>");
            String label = MappingUtils.profileLabel(vm.screenId);
            // The user id and login each fall back to "unauthorized" when the session returns
            // null.
            LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(
                new kotlin.Pair("public_id", userId != null ? userId : "unauthorized"),
                new kotlin.Pair("sso_id", login != null ? login : "unauthorized")
            );
            MultiTracker mt = (MultiTracker) tracker;
            mt.logScreenEvent(label, "Добавить недвижимость.Код плательщика.Открытие экрана", params, "view");
        } else if (Intrinsics.areEqual(itemName, "mosvodokanal")) {
            // For the second field name the event text depends on editMode, and in edit mode each
            // error message is logged too.
            boolean isEditMode = vm.editMode;
            String login = vm.session.getUserName();
            String userId = vm.session.getUserId();
            Analytics tracker;
            String label;
            LinkedHashMap params;
            if (isEditMode) {
                tracker = vm.analytics;
                Intrinsics.checkNotNullParameter(tracker, "<this>");
                label = MappingUtils.profileLabel(vm.screenId);
                params = kotlin.collections.MapsKt.linkedMapOf(
                    new kotlin.Pair("public_id", userId != null ? userId : "unauthorized"),
                    new kotlin.Pair("sso_id", login != null ? login : "unauthorized")
                );
                ((MultiTracker) tracker)
                    .logScreenEvent(label, "Добавить недвижимость.Номер абонента АО Мосводоканал.Открытие экрана", params, "view");
            } else {
                tracker = vm.analytics;
                Intrinsics.checkNotNullParameter(tracker, "<this>");
                label = MappingUtils.profileLabel(vm.screenId);
                params = kotlin.collections.MapsKt.linkedMapOf(
                    new kotlin.Pair("public_id", userId != null ? userId : "unauthorized"),
                    new kotlin.Pair("sso_id", login != null ? login : "unauthorized")
                );
                ((MultiTracker) tracker)
                    .logScreenEvent(label, "Редактировать недвижимость.Номер абонента АО Мосводоканал.Открытие экрана", params, "view");
            }
            if (isEditMode) {
                EntryFieldModel entryAtIndex2 = (EntryFieldModel) kotlin.collections.CollectionsKt.getOrNull(entries, index);
                if (entryAtIndex2 != null) {
                    SaEditTextItem etItem2 = entryAtIndex2.editText;
                    if (etItem2 != null) {
                        List additional = etItem2.additionalETItems;
                        if (additional != null) {
                            Iterable filtered = additional;
                            // Additional texts with a non-null error are kept, and each message is
                            // then sent as a separate event carrying the message as its only
                            // parameter.
                            ArrayList withError = new ArrayList();
                            for (Object e : filtered) {
                                if (((SaEditTextItem) e).error != null) {
                                    withError.add(e);
                                }
                            }
                            ArrayList errors = new ArrayList();
                            Iterator errIter = withError.iterator();
                            while (errIter.hasNext()) {
                                Object errItem = errIter.next();
                                String msg = ((SaEditTextItem) errItem).error;
                                if (msg != null) {
                                    errors.add(msg);
                                }
                            }
                            Iterator msgIter = errors.iterator();
                            while (msgIter.hasNext()) {
                                String msg = (String) msgIter.next();
                                Analytics tracker2 = vm.analytics;
                                Intrinsics.checkNotNullParameter(tracker2, "<this>");
                                Intrinsics.checkNotNullParameter(msg, "errorMessage");
                                String label2 = MappingUtils.profileLabel(vm.screenId);
                                LinkedHashMap params2 = kotlin.collections.MapsKt.linkedMapOf(
                                    new kotlin.Pair("Текст ошибки", msg)
                                );
                                ((MultiTracker) tracker2)
                                    .logScreenEvent(label2, "Добавить недвижимость.Номер абонента АО Мосводоканал.Ошибка ввода номера абонента", params2, "view");
                            }
                        }
                    }
                }
            }
        }
    }

    // ── Internals ────────────────────────────────────────────────────────────

    public static final void updatePosition(
        DataEntryViewModel vm, int previousIndex, Direction direction, kotlin.coroutines.Continuation cont
    ) {
        // The new position is previousIndex plus the direction's value; for example, 2 plus 1
        // gives 3, and with a total of 4 that is the last index, so the state becomes LAST.
        NavigationState nav = (NavigationState) vm.uiState.getValue();
        int total = nav.total;
        int newPosition = previousIndex + direction.getValue();
        ButtonState newType = getPositionType(total, newPosition);
        NavigationState updated = NavigationState.copy$default(
            (NavigationState) vm.uiState.getValue(),
            newPosition, 0, newType, 2
        );
        // Emitting into uiState is a suspending call, so this runs with the continuation cont.
        vm.uiState.emit(updated, cont);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Edits entries in place, so the caller must pass a mutable list; nothing changes unless a
     * flat field exists and has a suggestion whose key equals the selected key.
     */
    public static final void selectFlatOption(
        DataEntryViewModel vm, List<EntryFieldModel> entries, ItemSnapshot selected
    ) {
        int flatIdx = -1;
        for (int i = 0; i < entries.size(); i++) {
            EntryFieldModel entry = (EntryFieldModel) entries.get(i);
            SaEditTextItem etItem = entry.editText;
            String fieldName = etItem != null ? etItem.fieldName : null;
            // Only the first field named "flat" or "flat_number" is used.
            if (Intrinsics.areEqual(fieldName, "flat")
                || Intrinsics.areEqual(fieldName, "flat_number")) {
                flatIdx = i;
                break;
            }
        }
        if (flatIdx != -1) {
            int finalIdx = flatIdx;
            EntryFieldModel flatEntry = (EntryFieldModel) entries.get(flatIdx);
            SaEditTextItem etItem = flatEntry.editText;
            String matchedText = null;
            if (etItem != null) {
                List suggestions = etItem.suggestions;
                if (suggestions != null) {
                    Object match = null;
                    Iterator iter = suggestions.iterator();
                    while (iter.hasNext()) {
                        Object candidate = iter.next();
                        // The text is taken from the field's own suggestion with a matching key,
                        // not from selected itself.
                        if (Intrinsics.areEqual(((ItemSnapshot) candidate).id, selected.id)) {
                            match = candidate;
                            break;
                        }
                    }
                    ItemSnapshot matchedItem = (ItemSnapshot) match;
                    if (matchedItem != null) matchedText = matchedItem.value;
                }
            }
            if (matchedText != null) {
                SaEditTextItem updatedEt = SaEditTextItem.copy(
                    flatEntry.editText, false, null, null, null, matchedText,
                    null, false, null, null, null, null, null, null, false, 2147483519
                );
                entries.set(finalIdx, EntryFieldModel.copy$default(flatEntry, updatedEt, null, null, null, 30));
            }
        }
    }

    /**
     * Returns a new list of the same length, changing only RADIO_SUBJECT fields that have a button
     * matching filterId.
     */
    public static final ArrayList applyRadioSelection(
        DataEntryViewModel vm, ArrayList entries, String filterId
    ) {
        ArrayList<EntryFieldModel> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (EntryFieldModel entry : (ArrayList<EntryFieldModel>) entries) {
            SaEditTextItem etItem = entry.editText;
            FieldType ft = etItem != null ? etItem.type : null;
            if (ft == FieldType.RADIO_SUBJECT) {
                List buttons = etItem.radioGroupButtons;
                SaRadioButtonUi matched = null;
                if (buttons != null) {
                    // The last matching button wins
                    for (SaRadioButtonUi btn : (List<SaRadioButtonUi>) buttons) {
                        // The scan does not stop at a match, so when buttons share a filter id the
                        // later one is used.
                        if (Intrinsics.areEqual(btn.dropdownFilterId, filterId)) {
                            matched = btn;
                        }
                    }
                }
                if (matched != null) {
                    // The field's text becomes the button title, and a NamedItem of title and
                    // filter id records the choice, with empty strings in place of nulls.
                    SaEditTextItem updatedEt = entry.editText != null
                        ? SaEditTextItem.copy(entry.editText, false, null, null, null,
                            matched.title, null, false,
                            new NamedItem(matched.title != null ? matched.title : "",
                                matched.dropdownFilterId != null ? matched.dropdownFilterId : ""),
                            null, null, null, null, null, false, 2146959231)
                        : null;
                    entry = EntryFieldModel.copy$default(entry, updatedEt, null, null, null, 30);
                }
            }
            result.add(entry);
        }
        return collections.iterators.ListUtils.toMutableList(result);
    }

    /**
     * Acts only on an ADDRESS field that has typed text but no KLADR id on its suggestion, meaning
     * text with no chosen suggestion; index must be valid for both the fields and savedItems.
     */
    public static final void syncAddressField(
        DataEntryViewModel vm, int index, kotlin.coroutines.Continuation cont
    ) {
        DataEntryState st = (DataEntryState) vm.state.getValue();
        ArrayList fields = collections.iterators.ListUtils.toMutableList((Collection) st.fields);
        EntryFieldModel current = (EntryFieldModel) fields.get(index);
        EntryFieldModel backup = (EntryFieldModel) vm.savedItems.get(index);
        SaEditTextItem etItem = current.editText;
        FieldType ft = etItem != null ? etItem.type : null;
        boolean isAddressType = ft == FieldType.ADDRESS;
        SuggestionModel suggestion = current.suggestion;
        String kladrId = null;
        if (suggestion != null) {
            Address sugData = suggestion.suggestionData;
            kladrId = sugData != null ? sugData.kladr_id : null;
        }
        boolean kladrMissing = kladrId == null || kladrId.length() == 0;
        String text = null;
        if (etItem != null) {
            text = etItem.text;
        }
        boolean textMissing = text == null || text.length() == 0;
        // Exits without emitting when the field is not an address, already has a KLADR id, or has
        // no text.
        if (!isAddressType || !kladrMissing || textMissing) {
            return;
        }

        EntryFieldModel updated;
        SuggestionModel backupSug = backup.suggestion;
        String backupVal = backupSug != null ? backupSug.value : null;

        // When the backup at the same index carries a suggestion value accepted by the check, the
        // saved text, address options and suggestion are restored; otherwise the text is cleared.
        if (backupVal != null && !StringsKt.isBlank(backupVal)) {
            // Restore the saved address
            SaEditTextItem restoredEt = null;
            if (etItem != null) {
                SaEditTextItem backupEt = backup.editText;
                String backupText = backupEt != null ? backupEt.text : null;
                restoredEt = SaEditTextItem.copy(etItem, false, null, null, null, backupText,
                    null, false, null, null, null, null, null, null, false, 2147483519);
            }
            updated = EntryFieldModel.copy$default(current, restoredEt, null, backup.addressOptions, backup.suggestion, 18);
            fields.set(index, updated);
        } else {
            // No saved address: clear the typed text
            SaEditTextItem resetEt = etItem != null
                ? SaEditTextItem.copy(etItem, false, null, null, null, null, null, false,
                    null, null, null, null, null, null, false, 2147483519)
                : null;
            // This branch passes null for the options and suggestion with the mask value 18.
            updated = EntryFieldModel.copy$default(current, resetEt, null, null, null, 18);
            fields.set(index, updated);
        }
        // The changed copy is emitted as the new fields through a suspending state update.
        vm.emitState((kotlin.jvm.functions.Function1) new ListStateLambda(fields, 15), cont);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    public final boolean isHouseProperty() {
        // Both "house" and "houses" count; a null propertyType counts as neither.
        return Intrinsics.areEqual(propertyType, "house")
            || Intrinsics.areEqual(propertyType, "houses");
    }

    /**
     * With total 1 or less the state is always SINGLE; otherwise index 0 gives FIRST, index
     * total-1 gives LAST and any other index gives REGULAR, so total 3 and index 1 give REGULAR.
     */
    public static ButtonState getPositionType(int total, int index) {
        ButtonState singleState = total > 1 && index == 0
            ? ButtonState.FIRST
            : total > 1 && index == total - 1
                ? ButtonState.LAST
                : total > 1
                    ? ButtonState.REGULAR
                    : ButtonState.SINGLE;
        return singleState;
    }

    /**
     * Gathers labels from dropdown groups, taking only groups titled parentId when it is given and
     * all groups otherwise, and returns them sorted, or null when there are none.
     */
    public static ArrayList collectOptions(String parentId, List entries) {
        ArrayList options = new ArrayList();
        for (EntryFieldModel entry : (List<EntryFieldModel>) entries) {
            if (parentId != null) {
                SaEditTextItem etItem = entry.editText;
                if (etItem != null) {
                    List groups = etItem.dropdownItems;
                    if (groups != null) {
                        for (Object group : groups) {
                            if (Intrinsics.areEqual(parentId, ((TitledList) group).title)
                                && ((TitledList) group).labels != null) {
                                options.addAll((Collection) ((TitledList) group).labels);
                            }
                        }
                    }
                }
            } else {
                SaEditTextItem etItem = entry.editText;
                if (etItem != null) {
                    List groups = etItem.dropdownItems;
                    if (groups != null) {
                        for (Object group : groups) {
                            if (((TitledList) group).labels != null) {
                                options.addAll((Collection) ((TitledList) group).labels);
                            }
                        }
                    }
                }
            }
        }
        // The options are sorted in place with MappedComparator wrapped around
        // String.CASE_INSENSITIVE_ORDER.
        Comparator collator = StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        kotlin.collections.CollectionsKt.sortWith(options, new MappedComparator(collator, 2));
        return options.isEmpty() ? null : options;
    }
}
