/*
 * Merges a freshly opened set of data entries into the form state, then republishes the screen
 * content. Each incoming DataEntry replaces the ObjectEditViewModel.fields entry under its main item's
 * fieldName and carries over that field's removed inputs. On urls starting with "edit_service",
 * stored inputs the new entry no longer lists are added to that removed list as well. A second
 * pass rewrites required fields that already hold a value and match a fixed placeholder. Incoming
 * addresses are then merged into ObjectEditViewModel.editTextItemsAdditional (the list handed
 * to the data entry screen as its addresses) by fieldName, and for house forms an opening
 * event with payer-code and abonent counts may be logged, all before the single updateState call
 * at the end.
 */
package app.addobject;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.parcel.entries.ContentEntry;
import app.parcel.entries.DataEntriesResult;
import app.parcel.entries.DataEntry;
import app.parcel.entries.Suggestion;
import app.form2.EditTextValue;
import app.mapping.AppUtilsKt;
import app.mapping.UiMappers4;
import app.sa.ActionButton;
import app.sa.SaEditTextItem;
import app.screen3.Content;
import app.session.SessionManager;
import collections.iterators.CollectionUtils;
import collections.iterators.ListUtils;
import collections.iterators.MapUtils;
import r3.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import shared.SharedUtils;
import text.matching.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RefreshFormStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event holding the DataEntriesResult: its entry list, optional addresses and the
     * shouldLogEpdMosvodokanal flag.
     */
    public final OpenEvent $request;
    public final ObjectEditViewModel state;

    public RefreshFormStateJob(OpenEvent $request, ObjectEditViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$request = $request;
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.mapping.CoroutineResults.throwIfFailure($result);
        DataEntriesResult dataEntries = this.$request.dataEntries;
        final ObjectEditViewModel formState = this.state;
        Iterator it = dataEntries.list.iterator();
        while (it.hasNext()) {
            // Reset for every entry; it ends false only when a first additional item with
            // non-empty text is found below.
            boolean firstTextEmpty = true;
            DataEntry dataEntry = (DataEntry) it.next();
            Collection incomingEditTexts = dataEntry.additionalEditTexts;
            boolean hasAdditionalFields = !(incomingEditTexts == null || incomingEditTexts.isEmpty());
            LinkedHashMap entryFields = formState.fields;
            SaEditTextItem editTextItem = dataEntry.editTextItem;
            String fieldName = editTextItem != null ? editTextItem.fieldName : null;
            if (fieldName == null) {
                // Entries without a main item or a name all land on the empty key, so a later one
                // overwrites an earlier one.
                fieldName = "";
            }
            EditTextValue existingValue = (EditTextValue) entryFields.get(fieldName);
            // Read before this entry is written; the new value carries this list forward unless
            // the edit_service branch extends it.
            List removedEditTexts = existingValue != null ? existingValue.deletedEditTexts : null;
            List additionalEditTexts = dataEntry.additionalEditTexts;
            List list;
            if (hasAdditionalFields) {
                EditTextValue currentValue = (EditTextValue) entryFields.get(fieldName);
                List currentEditTexts;
                int currentSize;
                if (currentValue != null && (currentEditTexts = currentValue.additionalEditTexts) != null) {
                    currentSize = currentEditTexts.size();
                } else {
                    currentSize = 0;
                }
                // Dropped inputs are tracked only when the stored field has more additional inputs
                // than the incoming entry.
                if (currentSize > (additionalEditTexts != null ? additionalEditTexts.size() : 0)) {
                    String url = formState.url;
                    // Only urls beginning with "edit_service" track dropped inputs; for any other
                    // url the removed list is carried over unchanged.
                    if (url != null && StringUtils.startsWith(url, "edit_service", false)) {
                        ArrayList incomingNames;
                        if (additionalEditTexts != null) {
                            incomingNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(additionalEditTexts));
                            for (SaEditTextItem item : (Iterable<SaEditTextItem>) additionalEditTexts) {
                                incomingNames.add(item.fieldName);
                            }
                        } else {
                            incomingNames = null;
                        }
                        EditTextValue storedValue = (EditTextValue) entryFields.get(fieldName);
                        List storedEditTexts;
                        if (storedValue != null && (storedEditTexts = storedValue.additionalEditTexts) != null) {
                            // stored inputs that are missing from the incoming list
                            ArrayList droppedEditTexts = new ArrayList();
                            for (Object element : storedEditTexts) {
                                SaEditTextItem item = (SaEditTextItem) element;
                                // Example: stored inputs a1, a2, a3 against incoming a1, a2 leave
                                // only a3 here.
                                if (!(incomingNames != null && incomingNames.contains(item.fieldName))) {
                                    droppedEditTexts.add(element);
                                }
                            }
                            ArrayList resetEditTexts = new ArrayList(CollectionUtils.collectionSizeOrDefault(droppedEditTexts));
                            list = resetEditTexts;
                            for (Object element : droppedEditTexts) {
                                // Each dropped input is remembered as a copy made through
                                // copy$default rather than as the stored object.
                                resetEditTexts.add(SaEditTextItem.copy((SaEditTextItem) element, false, null, null, null, null, null, false, null, null, null, null, null, null, false, 2147483519));
                            }
                        } else {
                            list = null;
                        }
                        // The reset copies are appended to a copy of the existing removed list; if
                        // there is none, they alone become the removed list.
                        if (removedEditTexts != null && list != null) {
                            List mergedEditTexts = ListUtils.toMutableList((Collection) removedEditTexts);
                            mergedEditTexts.addAll(list);
                            list = mergedEditTexts;
                        }
                    } else {
                        list = removedEditTexts;
                    }
                } else {
                    list = removedEditTexts;
                }
            } else {
                list = removedEditTexts;
            }
            Map fieldsMap = formState.fields;
            ActionButton button;
            // The button has three cases. When the incoming additional inputs pass isSmallList, it
            // gets a flag saying whether the first input's text is empty. Any other item with a
            // button gets false, and an item without a button gives null.
            if (hasAdditionalFields && UiMappers4.isShortList(additionalEditTexts)) {
                if (editTextItem != null && editTextItem.button != null) {
                    SaEditTextItem firstItem;
                    String firstText;
                    if (additionalEditTexts != null && (firstItem = (SaEditTextItem) ListUtils.firstOrNull(additionalEditTexts)) != null) {
                        firstText = firstItem.text;
                    } else {
                        firstText = null;
                    }
                    // Example: a first text of "123" gives false, while "" or null leaves true.
                    if (firstText != null && firstText.length() != 0) {
                        firstTextEmpty = false;
                    }
                    button = ActionButton.copy(editTextItem.button, firstTextEmpty, 63);
                } else {
                    button = null;
                }
            } else if (editTextItem != null && editTextItem.button != null) {
                button = ActionButton.copy(editTextItem.button, false, 127);
            } else {
                button = null;
            }
            String text = editTextItem != null ? editTextItem.text : null;
            if (text == null) {
                text = "";
            }
            SaEditTextItem updatedItem;
            if (editTextItem != null) {
                Boolean falseValue = Boolean.FALSE;
                // canAddMore is recomputed from isSmallList only when the entry brings additional
                // inputs; otherwise the item's own value is kept.
                updatedItem = SaEditTextItem.copy(editTextItem, false, null, null, null, null, falseValue, false, null, null, falseValue, null, button, hasAdditionalFields ? Boolean.valueOf(UiMappers4.isShortList(additionalEditTexts)) : editTextItem.showButton, false, 2092892159);
            } else {
                updatedItem = null;
            }
            ArrayList updatedEditTexts;
            if (additionalEditTexts != null) {
                updatedEditTexts = new ArrayList(CollectionUtils.collectionSizeOrDefault(additionalEditTexts));
                for (SaEditTextItem item : (Iterable<SaEditTextItem>) additionalEditTexts) {
                    // Each incoming additional input is copied with the same Boolean.FALSE
                    // arguments as the main item before being stored.
                    updatedEditTexts.add(SaEditTextItem.copy(item, false, null, null, null, null, Boolean.FALSE, false, null, null, Boolean.FALSE, null, null, null, false, 2143223807));
                }
            } else {
                updatedEditTexts = null;
            }
            // A new EditTextValue replaces the old one completely; only the removed list survives
            // from the previous value.
            fieldsMap.put(fieldName, new EditTextValue(text, updatedItem, updatedEditTexts, list));
        }
        LinkedHashMap fields = formState.fields;
        // put on an existing key of an insertion-ordered LinkedHashMap is not a structural change,
        // so writing during this iteration does not throw ConcurrentModificationException.
        Iterator entries = fields.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String rawKey = (String) entry.getKey();
            EditTextValue value = (EditTextValue) entry.getValue();
            SaEditTextItem valueItem = value.editTextItem;
            // The placeholder check comes first and fails on a null item, so the later
            // value.editTextItem access cannot hit null; all three conditions must hold for the
            // rewrite.
            if (Intrinsics.areEqual(valueItem != null ? valueItem.placeholder : null, "Обязательное поле") && !StringUtils.isBlank(value.value) && Intrinsics.areEqual(value.editTextItem.isRequired, Boolean.TRUE)) {
                fields.put(rawKey, EditTextValue.copy$default(value, SaEditTextItem.copy(value.editTextItem, false, null, null, null, null, null, false, null, null, null, null, null, null, false, 2147483615), null, 13));
            }
        }
        List addresses = dataEntries.addresses;
        if (addresses != null) {
            // Each incoming address replaces the first item with the same fieldName, or is
            // appended if none matches.
            for (ContentEntry incomingAddress : (List<ContentEntry>) addresses) {
                ArrayList items = formState.editTextItemsAdditional;
                Iterator it2 = items.iterator();
                int index = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((ContentEntry) it2.next()).fieldName, incomingAddress.fieldName)) {
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index != -1) {
                    // The old kladrId is used only as a fallback when the incoming suggestion has
                    // none.
                    String kladrId = ((ContentEntry) items.get(index)).suggestion.kladrId;
                    items.remove(index);
                    Suggestion incomingSuggestion = incomingAddress.suggestion;
                    String incomingKladrId = incomingSuggestion.kladrId;
                    if (incomingKladrId != null) {
                        kladrId = incomingKladrId;
                    }
                    Suggestion suggestion = new Suggestion(kladrId, incomingSuggestion.value);
                    String addressFieldName = incomingAddress.fieldName;
                    Intrinsics.checkNotNullParameter(addressFieldName, "fieldName");
                    // The rebuilt entry is inserted at the same position, so a replaced address
                    // keeps its place; for example, items [a, b] with an incoming a stay [a, b].
                    items.add(index, new ContentEntry(incomingAddress.label, suggestion, addressFieldName));
                } else {
                    items.add(incomingAddress);
                }
            }
        }
        // Runs only for house forms when the result sets the flag to TRUE; a null flag logs
        // nothing.
        if (formState.isHouse() && Intrinsics.areEqual(dataEntries.shouldLogEpdMosvodokanal, Boolean.TRUE)) {
            EditTextValue mosvodValue = (EditTextValue) fields.get("mosvodokanal");
            List mosvodAdditionalEditTexts = mosvodValue != null ? mosvodValue.additionalEditTexts : null;
            EditTextValue epdField = (EditTextValue) fields.get("epd");
            String epdValue = epdField != null ? epdField.value : null;
            Integer filledAbonentCount;
            // filledAbonentCount is null when the "mosvodokanal" field or its additional list is
            // missing; otherwise it counts inputs with non-empty text.
            if (mosvodAdditionalEditTexts == null) {
                filledAbonentCount = null;
            } else {
                Iterable mosvodItems = mosvodAdditionalEditTexts;
                int count = 0;
                if (!(mosvodItems instanceof Collection) || !((Collection) mosvodItems).isEmpty()) {
                    for (SaEditTextItem mosvodItem : (Iterable<SaEditTextItem>) mosvodItems) {
                        String mosvodText = mosvodItem.text;
                        // Guards the counter against wrapping past Integer.MAX_VALUE, in which
                        // case throwCountOverflow is called.
                        if (mosvodText != null && mosvodText.length() != 0 && ++count < 0) {
                            SharedUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                filledAbonentCount = count;
            }
            String itemId = formState.itemId;
            String screenName = formState.screenName;
            String entered = "Введен";
            Analytics analytics = formState.analytics;
            SessionManager sessionInteractor = formState.sessionInteractor;
            // A non-blank itemId selects the first of the two opening event names, any other the
            // second; both branches build the same five parameters.
            if (itemId != null && !StringUtils.isBlank(itemId)) {
                String userName = sessionInteractor.getUserName();
                String userId = sessionInteractor.getUserId();
                boolean epdEntered = epdValue != null && epdValue.length() != 0;
                boolean abonentEntered = filledAbonentCount == null || filledAbonentCount.intValue() != 0;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                String normalizedScreenName = SharedUtils.normalizeScreenName(screenName);
                Pair[] pairs = new Pair[5];
                // Missing session values are reported as "unauthorized" rather than left out.
                pairs[0] = new Pair("public_id", userId == null ? "unauthorized" : userId);
                pairs[1] = new Pair("sso_id", userName == null ? "unauthorized" : userName);
                pairs[2] = new Pair("Код плательщика", epdEntered ? "Введен" : "Не введен");
                pairs[3] = new Pair("Номер абонента АО Мосводоканал", !abonentEntered ? "Не введен" : entered);
                // A null count is reported as "0".
                pairs[4] = new Pair("Кол-во номеров абонента", String.valueOf(filledAbonentCount != null ? filledAbonentCount.intValue() : 0));
                LinkedHashMap params = MapUtils.mapOf(pairs);
                ((MultiTracker) analytics).logScreenEvent(normalizedScreenName, "Редактировать недвижимость.Редактирование.Открытие экрана", params, "view");
            } else {
                String userName = sessionInteractor.getUserName();
                String userId = sessionInteractor.getUserId();
                boolean epdEntered = epdValue != null && epdValue.length() != 0;
                boolean abonentEntered = filledAbonentCount == null || filledAbonentCount.intValue() != 0;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                String normalizedScreenName = SharedUtils.normalizeScreenName(screenName);
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("public_id", userId == null ? "unauthorized" : userId);
                pairs[1] = new Pair("sso_id", userName == null ? "unauthorized" : userName);
                pairs[2] = new Pair("Код плательщика", epdEntered ? "Введен" : "Не введен");
                pairs[3] = new Pair("Номер абонента АО Мосводоканал", abonentEntered ? "Введен" : "Не введен");
                pairs[4] = new Pair("Кол-во номеров абонента", String.valueOf(filledAbonentCount != null ? filledAbonentCount.intValue() : 0));
                LinkedHashMap params = MapUtils.mapOf(pairs);
                ((MultiTracker) analytics).logScreenEvent(normalizedScreenName, "Добавить недвижимость.Недвижимость.Открытие экрана", params, "view");
            }
        }
        // A single publish after all field, address and analytics steps, built from the visible
        // fields only.
        formState.updateState(AddingObjectState.copy$default((AddingObjectState) formState.state.getValue(), null, null, null, new Content(CommonUtils.toDataMap(ListUtils.toList((Iterable) ObjectEditViewModel.access$getVisibleFields(formState).values()))), null, 0, false, null, 247));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new RefreshFormStateJob(this.$request, this.state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point, so the whole merge runs inside this call.
        RefreshFormStateJob job = (RefreshFormStateJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
