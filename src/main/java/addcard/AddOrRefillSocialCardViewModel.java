/*
 * Backs a screen for adding or refilling a social transport card by holding form state and turning
 * user intents into state updates, navigation events, analytics events and coroutine launches.
 * Construction starts two coroutines right away: GetAddPelveNixOptionsSuspend through
 * loadPelveNix, and LoadCardsSuspend on scope. processIntent is the single dispatcher, and the
 * handlers that read the form need state items to be Content. itemsByKey is the shared record of
 * field values. fillItemsMap fills it, entry results and amount suggestions update it, and then a
 * StateMapperLambda is launched, while pendingTag and selectedCard steer RETRY and the analytics
 * labels.
 */
package addcard;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.AuthInteractor;
import app.auth.ResourceManager;
import app.auth.TtsStarted;
import app.form.SocialCardForm;
import app.form3.CardListItem;
import app.form3.CheckboxField;
import app.form3.EditTextField;
import app.form3.FilledField;
import app.form3.SpacerField;
import app.form3.TransportCardType;
import app.mapping.CommonUtils;
import app.mapping.UiHelpers;
import app.parcel.entries.DataEntry;
import app.sa.CardDetailsItem;
import app.sa.SaEditTextItem;
import app.screen3.Content;
import app.screen3.EmptyState;
import app.screen3.LoadState2;
import app.suspend.PelveNixRepository;
import app.ui5.MultiCaseLambda;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BaseViewModel;
import collections.iterators.CollectionUtils;
import collections.iterators.MapUtils;
import ui.model.FieldType;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AddOrRefillSocialCardViewModel extends BaseViewModel<AddCardState, AddCardEvent> {
    public final String cardAlias;
    public final String cardNumber;
    /**
     * cardType is compared with "troyka" when analytics labels are chosen, and any other value
     * gets the second card name.
     */
    public final String cardType;
    public final PelveNixRepository interactor;
    public final SocialCardForm initialCard;
    /**
     * Field values keyed by field name, kept in first-insertion order. A null field name is stored
     * under "", so unnamed fields overwrite each other, and putting an existing key replaces the
     * value but keeps that key's original position.
     */
    public final LinkedHashMap<String, EditTextValue> itemsByKey;
    /**
     * Holds "tagGetAddPelveNixOptions" or "tagAddSocialCard" so that RETRY knows which
     * operation to rerun, and RETRY always resets it to null.
     */
    public String pendingTag;
    /**
     * When this is null, CONTINUE logs the add-card label built from cardType. When it is set, its
     * own cardType picks the refill label, and OnSuggestionClick also logs the suggestion.
     */
    public SocialCardForm selectedCard;
    public final Analytics analytics;
    public final AuthInteractor updatePublisher;
    public final ResourceManager resourceManager;
    public final TransportCardType transportCardType;
    public final TtsStarted troikaCardAddedPublisher;

    public AddOrRefillSocialCardViewModel(PelveNixRepository interactor, String cardType, String cardNumber, String cardAlias, SocialCardForm initialCard, AuthInteractor updatePublisher, Analytics analytics, ResourceManager resourceManager, TtsStarted troikaCardAddedPublisher) {
        // cardNumber, cardAlias and initialCard are not checked and may be null, while every other
        // reference is required and fails fast here.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(cardType, "type");
        Intrinsics.checkNotNullParameter(updatePublisher, "updatePublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(troikaCardAddedPublisher, "troikaCardAddedPublisher");
        this.interactor = interactor;
        this.cardType = cardType;
        this.cardNumber = cardNumber;
        this.cardAlias = cardAlias;
        this.initialCard = initialCard;
        this.updatePublisher = updatePublisher;
        this.analytics = analytics;
        this.resourceManager = resourceManager;
        this.troikaCardAddedPublisher = troikaCardAddedPublisher;
        this.transportCardType = UiHelpers.fromTypeName(cardType);
        this.itemsByKey = new LinkedHashMap<>();
        // The two loads are not ordered against each other: loadPelveNix uses viewModelScope,
        // while LoadCardsSuspend runs on the base class scope.
        loadPelveNix();
        app.mapping.MapUtils.startAsyncCoroutineDefault(this.scope, null, null, new LoadCardsSuspend(this, null), 3);
    }

    // Stores the current value of every non-spacer field, keyed by its field name.
    public static final void fillItemsMap(AddOrRefillSocialCardViewModel addOrRefillSocialCardViewModel, ArrayList<CardListItem> arrayList) {
        // Calling getClass() on the instance throws NullPointerException for a null view model
        // before any work starts.
        addOrRefillSocialCardViewModel.getClass();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Spacers are dropped first, so they never take a key.
            if (!(((CardListItem) next) instanceof SpacerField)) {
                arrayList2.add(next);
            }
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            CardListItem cardListItem = (CardListItem) it2.next();
            // Item types other than checkbox, edit text and filled fields pass the filter but are
            // skipped without a map entry.
            boolean z = cardListItem instanceof CheckboxField;
            LinkedHashMap linkedHashMap = addOrRefillSocialCardViewModel.itemsByKey;
            if (z) {
                CheckboxField checkboxField = (CheckboxField) cardListItem;
                String str = checkboxField.fieldName;
                if (str == null) {
                    str = "";
                }
                // A checkbox is stored as the text "true" or "false" with no edit-text item, so
                // the CHOICE lookups in OnSuggestionClick never match it.
                linkedHashMap.put(str, new EditTextValue(String.valueOf(checkboxField.checkbox.checked), null));
            } else if (cardListItem instanceof EditTextField) {
                SaEditTextItem saEditTextItem = ((EditTextField) cardListItem).editTextItem;
                String str2 = saEditTextItem.fieldName;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = saEditTextItem.text;
                if (str3 == null) {
                    str3 = "";
                }
                // Only edit text fields keep their SaEditTextItem, which OnSuggestionClick needs
                // to find CHOICE fields. A null text becomes "".
                linkedHashMap.put(str2, new EditTextValue(str3, saEditTextItem));
            } else if (cardListItem instanceof FilledField) {
                FilledField filledField = (FilledField) cardListItem;
                String str4 = filledField.fieldName;
                if (str4 == null) {
                    str4 = "";
                }
                // filledField.text is stored as it is, without the null-to-empty fallback used for
                // the other field kinds.
                linkedHashMap.put(str4, new EditTextValue(filledField.text, null));
            }
        }
    }

    @Override
    public final AddCardState initialState() {
        // items starts as EmptyState. Until state is replaced, an edit-field click does nothing
        // and CONTINUE reports an empty amount.
        return new AddCardState(null, EmptyState.instance, -1, null, false, -1, null, null);
    }

    public final void loadPelveNix() {
        // RETRY also calls this when pendingTag is "tagGetAddPelveNixOptions", so it can run
        // more than once per instance.
        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new GetAddPelveNixOptionsSuspend(this, null), 3);
    }

    @Override
    public final void handleIntent(AddCardEvent cardIntent) {
        processIntent(cardIntent);
    }

    public final void processIntent(AddCardEvent cardIntent) {
        // Each matched branch returns, so exactly one branch handles an intent, and an intent that
        // matches none falls through with no effect.
        if (Intrinsics.areEqual(cardIntent, ClickAction.ERROR_DISMISSED)) {
            launchBlock(AppointmentsScreenState.HIDE_ERROR);
            return;
        }
        Analytics analytics = this.analytics;
        String str = this.cardType;
        if (cardIntent instanceof OnEditTextClicked) {
            // Reads the current state snapshot. If items is not Content, list stays null and the
            // click is ignored.
            LoadState2 content = ((AddCardState) state.getValue()).items;
            List list = null;
            Content content2 = content instanceof Content ? (Content) content : null;
            List cardListItems = content2 != null ? (List) content2.data : null;
            if (cardListItems != null) {
                Iterable iterable = cardListItems;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof EditTextField) {
                        arrayList.add(obj);
                    }
                }
                list = arrayList;
            }
            if (list != null) {
                OnEditTextClicked onEditTextClicked = (OnEditTextClicked) cardIntent;
                // Position of the clicked field among the edit text fields.
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((EditTextField) it.next()).editTextItem.fieldName, onEditTextClicked.editTextItem.fieldName)) {
                        break;
                    } else {
                        i++;
                    }
                }
                Integer valueOf = Integer.valueOf(i);
                if (valueOf.intValue() == -1) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    // Every edit text field is sent, not just the clicked one. Each is copied with
                    // the same flag set to TRUE that OnEntriesResult sets back to FALSE, and the
                    // index marks the clicked field.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        SaEditTextItem saEditTextItem = ((EditTextField) it2.next()).editTextItem;
                        Boolean bool = Boolean.TRUE;
                        arrayList2.add(new DataEntry(SaEditTextItem.copy(saEditTextItem, false, null, null, null, null, bool, false, null, null, null, null, null, null, false, 2147418111), null));
                    }
                    sendEventAsync(new NavToDataEntry(arrayList2, intValue));
                    return;
                }
                return;
            }
            return;
        }
        boolean z = cardIntent instanceof OnEntriesResult;
        LinkedHashMap<String, EditTextValue> linkedHashMap = this.itemsByKey;
        if (z) {
            // Each returned entry overwrites the value under its field name. An entry with no
            // edit-text item is stored under "" with empty text and a null item.
            Iterator it3 = ((OnEntriesResult) cardIntent).dataEntriesResult.list.iterator();
            while (it3.hasNext()) {
                SaEditTextItem saEditTextItem3 = ((DataEntry) it3.next()).editTextItem;
                String str6 = saEditTextItem3 != null ? saEditTextItem3.fieldName : null;
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = saEditTextItem3 != null ? saEditTextItem3.text : null;
                if (str7 == null) {
                    str7 = "";
                }
                linkedHashMap.put(str6, new EditTextValue(str7, saEditTextItem3 != null ? SaEditTextItem.copy(saEditTextItem3, false, null, null, null, null, Boolean.FALSE, false, null, null, null, null, null, null, false, 2147418111) : null));
            }
            // The map is fully updated before the state mapper is launched, here with argument 1
            // and after a suggestion click with 0.
            launchBlock(new StateMapperLambda(this, 1));
            return;
        }
        if (cardIntent instanceof OnNeedToSaveCardCheckboxChanged) {
            // Only unchecking logs an event, while the state update below runs for both values.
            if (!((OnNeedToSaveCardCheckboxChanged) cardIntent).isChecked) {
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                Intrinsics.checkNotNullParameter(str, "cardType");
                // A cardType of "troyka" picks the first card name and any other value picks the
                // second. analytics is cast to MultiTracker, so every logging path here needs that
                // implementation.
                String str17 = "Карта " + (Intrinsics.areEqual(str, "troyka") ? "Тройка" : "Московенок") + ".Клик на Сохранение карты";
                ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", str17, new LinkedHashMap(), "click");
            }
            launchBlock((kotlin.jvm.functions.Function1) new MultiCaseLambda(26, cardIntent, this));
            return;
        }
        if (cardIntent instanceof OnSuggestionClick) {
            OnSuggestionClick onSuggestionClick = (OnSuggestionClick) cardIntent;
            String string = onSuggestionClick.amount;
            // Keep only the digits of the suggested amount.
            StringBuilder sb = new StringBuilder();
            // For example, "1 500 ₽" gives "1500", and an amount with no digits gives "", which is
            // still written into the choice fields.
            for (int i2 = 0; i2 < string.length(); i2++) {
                char charAt = string.charAt(i2);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            SocialCardForm socialCardForm = this.selectedCard;
            if (socialCardForm != null) {
                String str8 = socialCardForm.cardType;
                String str9 = str8 != null ? str8 : "";
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                String str10 = Intrinsics.areEqual(str9, "troyka") ? "Тройка" : "Московенок";
                String str11 = "Карта " + str10 + ".Пополнение.Клик на предложенную сумму";
                ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", str11, MapUtils.linkedMapOf(new Pair("Сумма пополнения", string)), "click");
            }
            // In an insertion-ordered LinkedHashMap, putting an existing key is not a structural
            // change, so updating entries during this loop does not throw
            // ConcurrentModificationException.
            for (Map.Entry<String, EditTextValue> entry : linkedHashMap.entrySet()) {
                String str12 = (String) entry.getKey();
                SaEditTextItem saEditTextItem4 = ((EditTextValue) entry.getValue()).editTextItem;
                // Every CHOICE field gets the amount, both as its stored text and inside a copy of
                // its item. Entries with a null item never match.
                if ((saEditTextItem4 != null ? saEditTextItem4.type : null) == FieldType.CHOICE) {
                    SaEditTextItem copy = SaEditTextItem.copy(saEditTextItem4, false, null, null, null, sb2, null, false, null, null, null, null, null, null, false, 2147483519);
                    linkedHashMap.put(str12, new EditTextValue(sb2, copy));
                }
            }
            launchBlock(new StateMapperLambda(this, 0));
            return;
        }
        if (Intrinsics.areEqual(cardIntent, ClickAction.CLOSE)) {
            // Closing only sends DismissAction and leaves itemsByKey and pendingTag as they are.
            sendEventAsync(DismissAction.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(cardIntent, ClickAction.CONTINUE)) {
            // Unlike the suggestion handler, this reads the amount from the state items, not from
            // itemsByKey, so it reflects only what has been mapped into state.
            LoadState2 content3 = ((AddCardState) state.getValue()).items;
            Content content4 = content3 instanceof Content ? (Content) content3 : null;
            List cardListItems2 = content4 != null ? (List) content4.data : null;
            String str13 = null;
            if (cardListItems2 != null) {
                // The amount is taken from the first choice field.
                CardListItem cardListItem2 = null;
                Iterator it4 = cardListItems2.iterator();
                while (it4.hasNext()) {
                    CardListItem cardListItem = (CardListItem) it4.next();
                    if (cardListItem instanceof EditTextField) {
                        if (((EditTextField) cardListItem).editTextItem.type == FieldType.CHOICE) {
                            cardListItem2 = cardListItem;
                            break;
                        }
                    }
                }
                if (cardListItem2 != null) {
                    EditTextField editTextField = cardListItem2 instanceof EditTextField ? (EditTextField) cardListItem2 : null;
                    SaEditTextItem saEditTextItem5 = editTextField != null ? editTextField.editTextItem : null;
                    str13 = saEditTextItem5 != null ? saEditTextItem5.text : null;
                    if (str13 == null) {
                        str13 = "";
                    }
                }
            }
            // With no Content, or with no CHOICE field, the logged amount is "".
            if (str13 == null) {
                str13 = "";
            }
            String string3 = str13;
            SocialCardForm socialCardForm2 = this.selectedCard;
            // A set selectedCard gives the refill label with that card's own type, and a null one
            // gives the add-card label with the constructor's cardType. Both events carry the same
            // amount.
            if (socialCardForm2 != null) {
                String str8 = socialCardForm2.cardType;
                String str14 = str8 == null ? "" : str8;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                String str15 = "Карта " + (Intrinsics.areEqual(str14, "troyka") ? "Тройка" : "Московенок") + ".Пополнение.Клик на кнопку Продолжить";
                ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", str15, MapUtils.linkedMapOf(new Pair("Сумма пополнения", string3)), "click");
            } else {
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                Intrinsics.checkNotNullParameter(str, "cardType");
                String str15 = "Карта " + (Intrinsics.areEqual(str, "troyka") ? "Тройка" : "Московенок") + ".Добавление карты.Клик на кнопку Продолжить";
                ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", str15, MapUtils.linkedMapOf(new Pair("Сумма пополнения", string3)), "click");
            }
            // The add request starts after logging whatever the amount is, including "".
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new AddSocialCardSuspend(this, null), 3);
            return;
        }
        if (Intrinsics.areEqual(cardIntent, ClickAction.RETRY)) {
            String str16 = this.pendingTag;
            // An unknown or null tag reruns nothing, but the tag is cleared either way, so a
            // second RETRY does nothing until the tag is set again.
            if (Intrinsics.areEqual(str16, "tagGetAddPelveNixOptions")) {
                loadPelveNix();
            } else if (Intrinsics.areEqual(str16, "tagAddSocialCard")) {
                app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new AddSocialCardSuspend(this, null), 3);
            }
            this.pendingTag = null;
            return;
        }
        if (Intrinsics.areEqual(cardIntent, ClickAction.DIALOG_DISMISSED)) {
            // Dismissing a dialog only hides it and touches no tag or map.
            launchBlock(AppointmentsScreenState.HIDE_DIALOG);
        }
    }
}
