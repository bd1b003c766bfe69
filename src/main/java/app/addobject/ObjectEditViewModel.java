/*
 * Backs a form screen that adds or edits an object, configured entirely by query parameters of the
 * url it receives. The constructor reads item_id, sphere, option and type from that url, picks a
 * pair of start and submit actions for a service flow or a document/option flow, and runs the
 * start action at once. Form fields live in the ordered fields map, which ApplyFiltersEvent
 * handling turns into card items, and onEvent routes every other view event to a state copy, a
 * no-op event or a background job. The static access$ helpers and the report methods send
 * analytics for load, save and input errors, and mostly do so only in house mode.
 */
package app.addobject;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.brirero.BrireRoUi;
import app.auth.AuthInteractor;
import app.auth.LoadingState;
import app.auth.EventEmitter;
import common.ObjectDataChangedPublisher;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.TtsError;
import app.auth.TtsStopped;
import app.fetch.RepositoryHolder;
import app.sync2.AppDispatchers;
import network.error.SaException;
import ui.model.FieldType;
import app.form2.EditTextValue;
import app.mapping.w9_2;
import app.sa.CardDetailsItem;
import app.sa.SaEditTextItem;
import app.session.SessionManager;
import app.screen3.EmptyState;
import util.ListUtils;
import app.viewmodel.StateViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.telralor.app.hu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ObjectEditViewModel extends StateViewModel {
    public final AppDispatchers appDispatchers;
    public final Analytics analytics;
    public final LoadingState apartmentChangedPublisher;
    public final TtsError documentsPublisher;
    /**
     * Extra edit items handed unchanged to every LinkEvent built for ApplyFiltersEvent.
     */
    public final ArrayList<SaEditTextItem> editTextItemsAdditional;
    /**
     * Form fields by key in insertion order; the checkbox and button indexes in onEvent are
     * positions in this order, so replacing the map type would shift them.
     */
    public final LinkedHashMap<String, EditTextValue> fields;
    public final RepositoryHolder interactor;
    /**
     * Never null: the constructor stores an empty string when the url or its item_id parameter is
     * missing. An empty value marks the add flow, and a non-empty one marks the edit flow in
     * analytics.
     */
    public final String itemId;
    /**
     * Set only in the service branch of the constructor, from the url's option parameter checked
     * against "data"; otherwise it stays false.
     */
    public boolean isDataOption;
    public final String option;
    /**
     * Either one of the two action pairs picked in the constructor, or null for urls matching
     * neither branch, in which case START and SaveEvent do nothing.
     */
    public ActionLambda onStart;
    public ActionLambda onSubmit;
    public final ResourceManager resourceManager;
    public final String screenName;
    public final SessionManager sessionInteractor;
    public final EventEmitter eventPublisher;
    public final ObjectDataChangedPublisher objectDataChangedPublisher;
    public final TtsStopped objectUpdatedPublisher;
    public final String sphere;
    public final String url;
    public final AuthInteractor updatePublisher;
    /**
     * Only assigned for service urls, so isHouse() is false for every other url.
     */
    public String objectType;

    public ObjectEditViewModel(RepositoryHolder interactor, String url, String screenName, EventEmitter eventPublisher, TtsError documentsPublisher, AuthInteractor updatePublisher, TtsStopped objectUpdatedPublisher, LoadingState apartmentChangedPublisher, ObjectDataChangedPublisher objectDataChangedPublisher, ResourceManager resourceManager, Analytics analytics, AppDispatchers appDispatchers, SessionManager sessionInteractor) {
        // The initial state holds EmptyState and -1, the same value that CANCEL later restores.
        super(new AddingObjectState(null, null, null, EmptyState.INSTANCE, null, -1, false, null));
        String queryParameter;
        String queryParameter2;
        String queryParameter3;
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(documentsPublisher, "documentsPublisher");
        Intrinsics.checkNotNullParameter(updatePublisher, "updatePublisher");
        Intrinsics.checkNotNullParameter(objectUpdatedPublisher, "objectUpdatedPublisher");
        Intrinsics.checkNotNullParameter(apartmentChangedPublisher, "apartmentChangedPublisher");
        Intrinsics.checkNotNullParameter(objectDataChangedPublisher, "objectDataChangedPublisher");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        this.interactor = interactor;
        this.url = url;
        this.screenName = screenName;
        this.eventPublisher = eventPublisher;
        this.documentsPublisher = documentsPublisher;
        this.updatePublisher = updatePublisher;
        this.objectUpdatedPublisher = objectUpdatedPublisher;
        this.apartmentChangedPublisher = apartmentChangedPublisher;
        this.objectDataChangedPublisher = objectDataChangedPublisher;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        this.appDispatchers = appDispatchers;
        this.sessionInteractor = sessionInteractor;
        this.fields = new LinkedHashMap<>();
        this.editTextItemsAdditional = new ArrayList<>();
        Uri parseUrl = url != null ? Uri.parse(url) : null;
        // An absent url or parameter gives "" here, while sphere and option below stay null in the
        // same cases.
        this.itemId = (parseUrl == null || (queryParameter3 = parseUrl.getQueryParameter("item_id")) == null) ? "" : queryParameter3;
        Uri parseUrl2 = url != null ? Uri.parse(url) : null;
        this.sphere = parseUrl2 != null ? parseUrl2.getQueryParameter("sphere") : null;
        Uri parseUrl3 = url != null ? Uri.parse(url) : null;
        queryParameter = parseUrl3 != null ? parseUrl3.getQueryParameter("option") : null;
        this.option = queryParameter;
        // Service urls take actions 0 and 1 and also fill objectType and isDataOption; the
        // add_document check or a non-blank option selects actions 2 and 3 instead.
        if ((url != null && StringsKt.contains(url, "add_service", false)) || (url != null && StringsKt.contains(url, "edit_service", false))) {
            queryParameter2 = Uri.parse(url).getQueryParameter("type");
            this.objectType = queryParameter2 != null ? queryParameter2 : "";
            this.isDataOption = Intrinsics.areEqual(Uri.parse(url).getQueryParameter("option"), "data");
            this.onStart = new ActionLambda(this, 0);
            this.onSubmit = new ActionLambda(this, 1);
        } else if ((url != null && StringsKt.contains(url, "add_document", false)) || (this.option != null && !StringsKt.isBlank(this.option))) {
            this.onStart = new ActionLambda(this, 2);
            this.onSubmit = new ActionLambda(this, 3);
        }
        // Logs a view of the apartment editing screen only for house objects opened with an item
        // id.
        if (isHouse() && this.itemId.length() != 0) {
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Редактирование квартиры.Просмотр", new LinkedHashMap(), "view");
        }
        // The start action runs before the collector below is launched, so the first load is
        // requested during construction.
        ActionLambda action = this.onStart;
        if (action != null) {
            action.invoke();
        }
        // Hands a CollectFlowCoroutine for this view model to w9_2.w along with this.scope; this
        // happens once per instance.
        w9_2.w(this.scope, null, null, new CollectFlowCoroutine(this, null), 3);
    }

    /**
     * Builds a new map of only the entries whose edit item exists and is not hidden, keeping the
     * order of fields. For example, keys a (visible), b (hidden) and c (null item) give a map
     * containing only a.
     */
    public static final LinkedHashMap access$getVisibleFields(ObjectEditViewModel objectEditViewModel) {
        LinkedHashMap visibleFields = new LinkedHashMap();
        for (Map.Entry<String, EditTextValue> entry : objectEditViewModel.fields.entrySet()) {
            SaEditTextItem saEditTextItem = entry.getValue().editTextItem;
            if (saEditTextItem != null && !saEditTextItem.hidden) {
                visibleFields.put(entry.getKey(), entry.getValue());
            }
        }
        return visibleFields;
    }

    /**
     * Does nothing outside house mode or when the list is null. Otherwise it takes the first item
     * whose fieldName matches the fixed key, and it logs one error view event for each of that
     * item's additional edit texts that carries an error text.
     */
    public static final void access$reportFieldErrors(ObjectEditViewModel objectEditViewModel, ArrayList arrayList) {
        Object found;
        if (objectEditViewModel.isHouse()) {
            SaEditTextItem saEditTextItem = null;
            if (arrayList != null) {
                Iterator iterator = arrayList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = iterator.next();
                        if (Intrinsics.areEqual(((SaEditTextItem) found).fieldName, "mosvodokanal")) {
                            break;
                        }
                    }
                }
                // Stays null when no item matches, and then additionalEditTexts is null and
                // nothing is logged.
                saEditTextItem = (SaEditTextItem) found;
            }
            List additionalEditTexts = saEditTextItem != null ? saEditTextItem.additionalETItems : null;
            if (additionalEditTexts != null) {
                ArrayList itemsWithError = new ArrayList();
                Iterator additionalIterator = additionalEditTexts.iterator();
                while (additionalIterator.hasNext()) {
                    Object next = additionalIterator.next();
                    if (((SaEditTextItem) next).error != null) {
                        itemsWithError.add(next);
                    }
                }
                Iterator errorIterator = itemsWithError.iterator();
                while (errorIterator.hasNext()) {
                    SaEditTextItem errorItem = (SaEditTextItem) errorIterator.next();
                    String itemId = objectEditViewModel.itemId;
                    String screenName = objectEditViewModel.screenName;
                    Analytics analytics = objectEditViewModel.analytics;
                    // An empty item id selects the add-flow event name, and any other id selects
                    // the edit-flow name; both events carry the error text.
                    if (itemId == null || StringsKt.isBlank(itemId)) {
                        String error = errorItem.error;
                        if (error != null) {
                            Intrinsics.checkNotNullParameter(analytics, "<this>");
                            ((MultiTracker) analytics).logScreenEvent(ListUtils.normalizeScreenName(screenName), "Добавить недвижимость.Недвижимость.Ошибка ввода номера абонента", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Текст ошибки", error)), "view");
                        }
                    } else {
                        String editError = errorItem.error;
                        if (editError != null) {
                            Intrinsics.checkNotNullParameter(analytics, "<this>");
                            ((MultiTracker) analytics).logScreenEvent(ListUtils.normalizeScreenName(screenName), "Редактировать недвижимость.Редактирование.Ошибка ввода номера абонента", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Текст ошибки", editError)), "view");
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the exception message, or the generic technical-error string when the message is null,
     * both for the technical-error log and for reportError with an empty error id.
     */
    public static final void access$reportLoadError(ObjectEditViewModel objectEditViewModel, Exception exception) {
        objectEditViewModel.getClass();
        String message = exception.getMessage();
        if (message == null) {
            message = ((ResourceStringProvider) objectEditViewModel.resourceManager).getText(R.string.was_technical_error);
        }
        ListUtils.logTechnicalError(objectEditViewModel.analytics, message);
        String secondMessage = exception.getMessage();
        objectEditViewModel.reportError("", secondMessage != null ? secondMessage : ((ResourceStringProvider) objectEditViewModel.resourceManager).getText(R.string.was_technical_error));
    }

    /**
     * A SaException gives an id and message pair that is logged as a server error and passed on to
     * reportError. Any other exception is logged and reported with an empty id and the generic
     * technical-error text.
     */
    public static final void access$reportSaveError(ObjectEditViewModel objectEditViewModel, Exception exception) {
        objectEditViewModel.getClass();
        if (exception instanceof SaException) {
            kotlin.Pair errorPair = ListUtils.extractErrorPair((SaException) exception);
            String errorId = (String) errorPair.getFirst();
            String errorMessage = (String) errorPair.getSecond();
            ListUtils.logServerError(objectEditViewModel.analytics, errorId, errorMessage);
            objectEditViewModel.reportError(errorId, errorMessage);
            return;
        }
        ListUtils.logTechnicalError(objectEditViewModel.analytics, ((ResourceStringProvider) objectEditViewModel.resourceManager).getText(R.string.was_technical_error));
        objectEditViewModel.reportError("", ((ResourceStringProvider) objectEditViewModel.resourceManager).getText(R.string.was_technical_error));
    }

    /**
     * Decides house mode by testing objectType against "house" and "houses"; a null objectType
     * never counts as house mode.
     */
    public final boolean isHouse() {
        return Intrinsics.areEqual(this.objectType, "house") || Intrinsics.areEqual(this.objectType, "houses");
    }

    /**
     * Single entry point for view events. Each handled branch returns right away, and an event
     * matching no branch is ignored.
     */
    public final void onEvent(ViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ApplyFiltersEvent) {
            ApplyFiltersEvent applyFiltersEvent = (ApplyFiltersEvent) event;
            // Visible fields plus fields of the hidden type
            LinkedHashMap filteredFields = new LinkedHashMap();
            for (Map.Entry<String, EditTextValue> entry : this.fields.entrySet()) {
                SaEditTextItem entryItem = entry.getValue().editTextItem;
                // Entries with a null edit item fall through to this check as well, and they are
                // skipped because their type reads as null.
                if (entryItem == null || entryItem.hidden) {
                    SaEditTextItem hiddenItem = entry.getValue().editTextItem;
                    if ((hiddenItem != null ? hiddenItem.type : null) != FieldType.HIDDEN_FIELD) {
                        continue;
                    }
                }
                filteredFields.put(entry.getKey(), entry.getValue());
            }
            Iterable iterableValues = filteredFields.values();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableValues, 10));
            Iterator valuesIterator = iterableValues.iterator();
            while (valuesIterator.hasNext()) {
                EditTextValue editTextValue = (EditTextValue) valuesIterator.next();
                SaEditTextItem editTextItem = editTextValue.editTextItem;
                // Each kept field becomes a copied main item with two flags set to TRUE, paired
                // with copies of its additional items.
                SaEditTextItem saEditTextItemCopy = editTextItem != null ? SaEditTextItem.copy(editTextItem, false, null, null, null, null, Boolean.TRUE, false, null, null, Boolean.TRUE, null, null, null, false, 2143223807) : null;
                List<SaEditTextItem> additionalEditTexts = editTextValue.additionalEditTexts;
                ArrayList arrayList2 = additionalEditTexts != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(additionalEditTexts, 10)) : null;
                if (arrayList2 != null) {
                    int index = 0;
                    for (Object obj : additionalEditTexts) {
                        int nextIndex = index + 1;
                        // Guards against the index counter overflowing int; throwIndexOverflow is
                        // expected to throw, and the throw null only ends the branch.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        SaEditTextItem saEditTextItem = (SaEditTextItem) obj;
                        // Only the first additional field is editable and mandatory
                        boolean isFirst = index == 0;
                        arrayList2.add(SaEditTextItem.copy(saEditTextItem, false, null, null, null, null, Boolean.valueOf(isFirst), false, null, null, Boolean.valueOf(isFirst), null, null, null, false, 2143223807));
                        index = nextIndex;
                    }
                }
                arrayList.add(new app.parcel.entries.DataEntry(saEditTextItemCopy, arrayList2));
            }
            // Index of the first field with a checkbox
            Iterator<EditTextValue> checkBoxIterator = this.fields.values().iterator();
            int checkBoxIndex = 0;
            while (true) {
                if (!checkBoxIterator.hasNext()) {
                    checkBoxIndex = -1;
                    break;
                }
                int nextIndex = checkBoxIndex + 1;
                if (checkBoxIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                SaEditTextItem checkBoxItem = checkBoxIterator.next().editTextItem;
                if ((checkBoxItem != null ? checkBoxItem.checkBox : null) != null) {
                    break;
                } else {
                    checkBoxIndex = nextIndex;
                }
            }
            // Index of the first field that shows a button
            Iterator<EditTextValue> buttonIterator = this.fields.values().iterator();
            int buttonIndex = 0;
            while (true) {
                if (!buttonIterator.hasNext()) {
                    buttonIndex = -1;
                    break;
                }
                int nextIndex = buttonIndex + 1;
                if (buttonIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                EditTextValue editTextValue2 = buttonIterator.next();
                if (editTextValue2.editTextItem == null || !Intrinsics.areEqual(editTextValue2.editTextItem.showButton, Boolean.TRUE) || editTextValue2.editTextItem.button == null) {
                    buttonIndex = nextIndex;
                } else {
                    break;
                }
            }
            // The button index is moved one past the matching field before it is compared with the
            // event position.
            if (buttonIndex != -1) {
                buttonIndex++;
            }
            // The view position is reduced by one for each found index that lies before it. For
            // example, with the checkbox at 2 and the button field at 4 (5 after the shift),
            // position 7 gives 5, position 3 gives 2, and position 1 stays 1.
            int position = applyFiltersEvent.position;
            int targetPosition = position;
            if (checkBoxIndex != -1 && position > checkBoxIndex) {
                targetPosition--;
            }
            if (buttonIndex != -1 && position > buttonIndex) {
                targetPosition--;
            }
            String itemId = this.itemId;
            // The third argument is true in the add flow (blank item id), and objectType may be
            // null for non-service urls.
            dispatchEvent(new LinkEvent(arrayList, targetPosition, itemId == null || StringsKt.isBlank(itemId), applyFiltersEvent.filterValue, this.editTextItemsAdditional, this.objectType));
            return;
        }
        // In house mode, logs a click with the current button text and screen title under the add
        // or edit event name, and then launches field validation through
        // ValidateFieldsContinuation.
        if (event instanceof ButtonClickEvent) {
            if (isHouse()) {
                String screenName = this.screenName;
                Analytics analytics = this.analytics;
                String itemId = this.itemId;
                if (itemId == null || StringsKt.isBlank(itemId)) {
                    BrireRoUi buttonModel = ((AddingObjectState) this.state.getValue()).buttonModel;
                    String buttonText = buttonModel != null ? buttonModel.text : null;
                    String title = ((AddingObjectState) this.state.getValue()).title;
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    ((MultiTracker) analytics).logScreenEvent(ListUtils.normalizeScreenName(screenName), "Добавить недвижимость.Недвижимость.Клик по кнопке", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Название кнопки", buttonText), new kotlin.Pair("Местоположение кнопки", title)), "click");
                } else {
                    BrireRoUi editButtonModel = ((AddingObjectState) this.state.getValue()).buttonModel;
                    String editButtonText = editButtonModel != null ? editButtonModel.text : null;
                    String editTitle = ((AddingObjectState) this.state.getValue()).title;
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    ((MultiTracker) analytics).logScreenEvent(ListUtils.normalizeScreenName(screenName), "Редактировать недвижимость.Редактирование.Клик по кнопке", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Название кнопки", editButtonText), new kotlin.Pair("Местоположение кнопки", editTitle)), "click");
                }
            }
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ValidateFieldsContinuation(this, null), 3);
            return;
        }
        if (Intrinsics.areEqual(event, CommonEvents.IGNORE)) {
            dispatchEvent(NoOpEvent.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(event, CommonEvents.CANCEL)) {
            // CANCEL keeps most of the current state and restores the -1 value held by the initial
            // state.
            dispatchEventAsync(AddingObjectState.copy$default((AddingObjectState) this.state.getValue(), null, null, null, null, null, -1, false, null, 223));
            return;
        }
        if (!(event instanceof OpenEvent)) {
            if (event instanceof BackEvent) {
                // BackEvent launches a ResetViewModelJob instead of changing the state directly.
                w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ResetViewModelJob(this, null), 3);
                return;
            }
            if (Intrinsics.areEqual(event, CommonEvents.ACK)) {
                dispatchEvent(NoOpEvent.INSTANCE);
                return;
            }
            if (!Intrinsics.areEqual(event, CommonEvents.START)) {
                if (Intrinsics.areEqual(event, CommonEvents.RESET)) {
                    // RESET writes 0 where CANCEL writes -1, and it also dispatches a no-op event
                    // after queuing the state.
                    dispatchEventAsync(AddingObjectState.copy$default((AddingObjectState) this.state.getValue(), null, null, null, null, null, 0, false, null, 127));
                    dispatchEvent(NoOpEvent.INSTANCE);
                    return;
                }
                if (event instanceof ItemSelectEvent) {
                    // Checkbox selection, retry and open are each handed to their own job together
                    // with Dispatchers.Default, so onEvent returns before they finish.
                    w9_2.w(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getDefault(), null, new ApplyCheckboxStateJob((ItemSelectEvent) event, this, null), 2);
                    return;
                }
                if (Intrinsics.areEqual(event, RetryEvent.INSTANCE)) {
                    w9_2.w(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getDefault(), null, new AppendFieldJob(this, null), 2);
                    return;
                } else if (Intrinsics.areEqual(event, SaveEvent.INSTANCE)) {
                    ActionLambda action = this.onStart;
                    if (action != null) {
                        action.invoke();
                        return;
                    }
                    return;
                } else {
                    if (!Intrinsics.areEqual(event, CommonEvents.CLOSE)) {
                        return;
                    }
                    dispatchEvent(NoOpEvent.INSTANCE);
                    return;
                }
            }
            // Reached only for START, which repeats the start action run by the constructor.
            ActionLambda action2 = this.onStart;
            if (action2 != null) {
                action2.invoke();
                return;
            }
            return;
        }
        OpenEvent openEvent = (OpenEvent) event;
        w9_2.w(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getDefault(), null, new RefreshFormStateJob(openEvent, this, null), 2);
    }

    /**
     * Always logs a profile click event with the state's title and button text, where nulls become
     * empty strings, and "success" or "fail" for the validation result. In house edit mode it also
     * logs a save click.
     */
    public final void reportSubmitResult(boolean isValid) {
        BrireRoUi buttonModel = ((AddingObjectState) this.state.getValue()).buttonModel;
        String text = buttonModel != null ? buttonModel.text : null;
        if (text == null) {
            text = "";
        }
        String title = ((AddingObjectState) this.state.getValue()).title;
        if (title == null) {
            title = "";
        }
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        ((MultiTracker) analytics).logScreenEvent("Профиль", "Добавление объекта.Клик на кнопку добавления", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("Тип документа", title), new kotlin.Pair("Название кнопки", text), new kotlin.Pair("Успешная валидация полей", isValid ? "success" : "fail")), "click");
        if (isHouse()) {
            String itemId = this.itemId;
            // A house object without an item id is in the add flow, which gets no save-click
            // event.
            if (itemId == null || itemId.length() == 0) {
                return;
            }
            ((MultiTracker) this.analytics).logScreenEvent("Мой дом", "Редактирование квартиры.Клик на кнопку Сохранить", new LinkedHashMap(), "click");
        }
    }

    /**
     * Logs the error only for house objects opened with an item id; every other case, including
     * all non-service urls, returns without logging.
     */
    public final void reportError(String errorId, String errorMessage) {
        if (isHouse()) {
            String itemId = this.itemId;
            if (itemId == null || itemId.length() == 0) {
                return;
            }
            Analytics analytics = this.analytics;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            Intrinsics.checkNotNullParameter(errorId, "errorId");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Редактирование квартиры.Просмотр ошибки", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair("id ошибки", errorId), new kotlin.Pair("Текст ошибки", errorMessage)), "view");
        }
    }
}
