/*
 * Toggles the checkbox of the form's first TEXT_WITH_CHECK_BOX field, syncs the first HIDDEN_FIELD
 * to it, and republishes the screen content. The event's selected value is the state before the
 * toggle: the checkbox receives its inverse, while the hidden field and each of its additional
 * items receive the old value itself. When the new state is checked, the form is a house and the
 * checkbox field is named "epd", a click event is logged first. Both writes go into the same
 * ObjectEditViewModel.fields map before the Content is rebuilt from its visible fields.
 */
package app.addobject;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.form2.EditTextValue;
import app.mapping.AppUtilsKt;
import app.mapping.UiMappers4;
import app.sa.CounterSelectionItem;
import app.sa.SaEditTextItem;
import app.screen3.Content;
import ui.model.FieldType;
import collections.iterators.CollectionUtils;
import collections.iterators.ListUtils;
import r3.CommonUtils;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApplyCheckboxStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the pre-toggle selected flag, which invokeSuspend reads once at the start.
     */
    public final ItemSelectEvent $flags;
    public final ObjectEditViewModel state;

    public ApplyCheckboxStateJob(ItemSelectEvent $flags, ObjectEditViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$flags = $flags;
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.mapping.CoroutineResults.throwIfFailure($result);
        boolean checkboxState = this.$flags.selected;
        // Example: an event with selected = true unchecks the box, and the hidden field below gets
        // true.
        boolean isChecked = !checkboxState;
        ObjectEditViewModel formState = this.state;
        Iterator iterator = formState.fields.values().iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            SaEditTextItem item = ((EditTextValue) obj).editTextItem;
            if ((item != null ? item.type : null) == FieldType.TEXT_WITH_CHECK_BOX) {
                break;
            }
        }
        EditTextValue valueWithCheckbox = (EditTextValue) obj;
        LinkedHashMap fields = formState.fields;
        SaEditTextItem checkboxItem;
        if (!(valueWithCheckbox == null || (checkboxItem = valueWithCheckbox.editTextItem) == null)) {
            String it = checkboxItem.fieldName;
            if (!(it == null)) {
                // All three conditions must hold; unchecking, a non-house form or any other field
                // name logs nothing.
                boolean isSpecialCheckbox = isChecked && formState.isHouse() && Intrinsics.areEqual(it, "epd");
                if (isSpecialCheckbox) {
                    String itemId = formState.itemId;
                    String screenName = formState.screenName;
                    Analytics analytics = formState.analytics;
                    // A null or blank itemId picks the first of the two event names and any other
                    // itemId the second; both are sent with an empty parameter map and the "click"
                    // type.
                    if (itemId == null || StringUtils.isBlank(itemId)) {
                        Intrinsics.checkNotNullParameter(analytics, "<this>");
                        ((MultiTracker) analytics).logScreenEvent(SharedUtils.normalizeScreenName(screenName), "Добавить недвижимость.Недвижимость.Клик на чекбокс", new LinkedHashMap(), "click");
                    } else {
                        Intrinsics.checkNotNullParameter(analytics, "<this>");
                        ((MultiTracker) analytics).logScreenEvent(SharedUtils.normalizeScreenName(screenName), "Редактировать недвижимость.Редактирование.Клик на чекбокс", new LinkedHashMap(), "click");
                    }
                }
                CounterSelectionItem checkBox = checkboxItem.checkBox;
                // Only the checked flag of the check box changes; an item without a
                // check box keeps null there.
                fields.put(it, EditTextValue.copy$default(valueWithCheckbox, SaEditTextItem.copy(checkboxItem, false, null, null, null, null, null, false, null, null, null, checkBox != null ? checkBox.copy(checkBox.title, checkBox.value, isChecked, checkBox.isEnabled) : null, null, null, false, 2139095039), null, 13));
            }
        }
        // The search runs after the checkbox write, so it sees the updated map; if no HIDDEN_FIELD
        // exists, nothing further changes.
        Iterator iterator2 = fields.values().iterator();
        Object obj2;
        while (true) {
            if (!iterator2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = iterator2.next();
            SaEditTextItem item = ((EditTextValue) obj2).editTextItem;
            if ((item != null ? item.type : null) == FieldType.HIDDEN_FIELD) {
                break;
            }
        }
        EditTextValue hiddenField = (EditTextValue) obj2;
        SaEditTextItem hiddenItem;
        if (!(hiddenField == null || (hiddenItem = hiddenField.editTextItem) == null)) {
            String it2 = hiddenItem.fieldName;
            if (!(it2 == null)) {
                List additionalEditTexts = hiddenField.additionalEditTexts;
                // Computed from the hidden field's current additional list, which this job does
                // not lengthen.
                Boolean canAddMore = UiMappers4.isShortList(additionalEditTexts);
                Map hiddenFields = fields;
                SaEditTextItem updatedEditTextItem = SaEditTextItem.copy(hiddenItem, false, null, null, null, null, null, false, null, null, null, null, null, canAddMore, checkboxState, 1979711487);
                ArrayList updatedEditTexts;
                if (additionalEditTexts != null) {
                    // Each additional item gets the same pre-toggle flag as the main hidden item;
                    // a null list stays null.
                    updatedEditTexts = new ArrayList(CollectionUtils.collectionSizeOrDefault(additionalEditTexts));
                    for (SaEditTextItem item : (Iterable<SaEditTextItem>) additionalEditTexts) {
                        updatedEditTexts.add(SaEditTextItem.copy(item, false, null, null, null, null, null, false, null, null, null, null, null, null, checkboxState, 2013265919));
                    }
                } else {
                    updatedEditTexts = null;
                }
                hiddenFields.put(it2, EditTextValue.copy$default(hiddenField, updatedEditTextItem, updatedEditTexts, 9));
            }
        }
        // The same republish step as the other form jobs, and it runs even when neither field was
        // found.
        formState.updateState(AddingObjectState.copy$default((AddingObjectState) formState.state.getValue(), null, null, null, new Content(CommonUtils.toDataMap(ListUtils.toList((Iterable) ObjectEditViewModel.access$getVisibleFields(formState).values()))), null, 0, false, null, 247));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Passes along both the event and the form, so the new instance works on the same inputs.
        return new ApplyCheckboxStateJob(this.$flags, this.state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ApplyCheckboxStateJob job = (ApplyCheckboxStateJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
