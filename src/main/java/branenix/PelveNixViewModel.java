/*
 * View model for the social cards screen. It maps a card type string to a card kind, loads the
 * list at creation and reloads it on updates. It turns UI actions into coroutines, analytics
 * events and navigation events. handleIntent casts every intent to PelveNixAction, and
 * handleAction picks one branch per action type. selectedCard is shared between the card-click
 * branch and the update-button branch, which retries activation for the last tapped card.
 */
package branenix;

import androidx.lifecycle.ViewModelKt;
import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.AuthInteractor;
import app.auth.ResourceManager;
import app.auth.TtsStarted;
import app.counters.UiAction;
import app.form3.CardItem;
import app.form3.TransportCardType;
import services.screen.SwitchLambda;
import app.mapping.MapUtils;
import app.mapping.UiHelpers;
import app.screen3.EmptyState;
import app.suspend.PelveNixRepository;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BaseViewModel;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;
import ru.telralor.pelvenix.data.entity.SocialCardDto;
import text.matching.StringUtils;

public final class PelveNixViewModel extends BaseViewModel<PelveNixState, UiAction> {

    public final PelveNixRepository interactor;
    public final String cardType;
    public final AuthInteractor updatePublisher;
    public final TtsStarted cardAddedPublisher;
    public final ResourceManager resourceManager;
    public final Analytics analytics;
    /**
     * Derived once from cardType; TroykaRefreshLambda reads it to decide whether a refresh
     * applies.
     */
    public final TransportCardType cardKind;
    /**
     * Holds the last card passed in OnCardClick. It stays null until the first card click, so the
     * tagGetSocialCardInfo retry does nothing before that.
     */
    public SocialCardDto selectedCard;

    public PelveNixViewModel(PelveNixRepository interactor, String type,
                                 AuthInteractor updatePublisher, TtsStarted cardAddedPublisher,
                                 ResourceManager resourceManager, Analytics analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(updatePublisher, "updatePublisher");
        Intrinsics.checkNotNullParameter(cardAddedPublisher, "cardAddedPublisher");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = interactor;
        this.cardType = type;
        this.updatePublisher = updatePublisher;
        this.cardAddedPublisher = cardAddedPublisher;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        // All fields are set before loadCards and the two observers start, because those
        // coroutines are handed this view model.
        this.cardKind = UiHelpers.fromTypeName(type);
        this.loadCards(false);
        // The observers run on this.scope, while loadCards and the action coroutines use the scope
        // from ViewModelKt.
        MapUtils.startAsyncCoroutineDefault(
                this.scope,
                null,
                null,
                new ObserveUpdatesCoroutine(this, null),
                3);
        MapUtils.startAsyncCoroutineDefault(
                this.scope,
                null,
                null,
                new ObserveCardAddedCoroutine(this, null),
                3);
    }

    /**
     * Concatenates each item's card balance, separated by ", " with no separator after the last
     * item. For balances 100 and 250 the result is "100, 250", and an empty list gives "". Items
     * must be CardItem or the cast fails.
     */
    public static final String joinCardNames(PelveNixViewModel self, ArrayList items) {
        Iterator iterator = items.iterator();
        int idx = 0;
        String result = "";
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int index = idx++;
            // The running index goes negative only when the int counter wraps, and then the loop
            // is stopped through ListUtils.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // getLastIndex is read again for every item, and the separator is dropped only for the
            // item at the last index.
            boolean needsSeparator = index != ListUtils.getLastIndex(items);
            CardItem card = (CardItem) entry;
            result = result + card.socialCard.getBalance() + (needsSeparator ? ", " : "");
        }
        return result;
    }

    @Override
    public PelveNixState initialState() {
        // Starts with EmptyState, no errors, no title, no cards and refreshing off.
        return new PelveNixState(
                EmptyState.instance,
                null,
                null,
                null,
                null,
                false);
    }

    @Override
    public void handleIntent(UiAction intent) {
        // The cast throws ClassCastException for any UiAction that is not a PelveNixAction.
        handleAction((PelveNixAction) intent);
    }

    public void loadCards(boolean isRefresh) {
        // Each call launches a new CardListSuspend with the given flag. The constructor, auth
        // events and update buttons pass false, while OnRefresh and the TROYKA signal pass true.
        MapUtils.startAsyncCoroutineDefault(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new CardListSuspend(this, isRefresh, null),
                3);
    }

    public void handleAction(PelveNixAction action) {
        if (action instanceof OnCardClick) {
            SocialCardDto card = ((OnCardClick) action).socialCard;
            this.selectedCard = card;
            String errorText = this.selectedCard.getError();
            // A null or empty error text starts activation of the selected card; any other text
            // hands the action to a SwitchLambda block instead.
            if (errorText == null || errorText.length() == 0) {
                SocialCardDto selected = this.selectedCard;
                if (selected != null) {
                    MapUtils.startAsyncCoroutineDefault(
                            ViewModelKt.getViewModelScope(this),
                            null,
                            null,
                            new CardActivateSuspend(this, selected, null),
                            3);
                }
            } else {
                launchBlock((kotlin.jvm.functions.Function1) new SwitchLambda(action, 3));
            }

            String typeTitle = this.cardType;
            // Only an exact "troyka" cardType gives the Тройка label; every other value, including
            // "", gives Московенок. The event id then reads, for example, "Карта Тройка.Клик на
            // сохраненную карту".
            String screenLabel = Intrinsics.areEqual(typeTitle, "troyka") ? "Тройка" : "Московенок";
            Analytics analytics = this.analytics;
            String identifier = "Карта " + screenLabel + ".Клик на сохраненную карту";
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            Intrinsics.checkNotNullParameter(typeTitle, "cardType");
            // The event is logged with an empty parameter map. analytics must be a MultiTracker,
            // or the cast in the next line fails.
            LinkedHashMap params = new LinkedHashMap();
            ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", identifier, params, "click");
        } else if (action instanceof OnButtonClick) {
            String deeplink = ((OnButtonClick) action).deeplink;
            PelveNixNavigation destination;
            // The match is on a substring anywhere in the deeplink. Any deeplink containing
            // add_new_card goes to the add-card screen with this view model's cardType and no
            // screen replacement.
            if (StringUtils.containsText(deeplink, "add_new_card", false)) {
                String typeTitle = this.cardType;
                String screenLabel = Intrinsics.areEqual(typeTitle, "troyka") ? "Тройка" : "Московенок";
                String identifier = "Карта " + screenLabel + ".Клик на кнопку Пополнить другую карту";
                Analytics analytics = this.analytics;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                Intrinsics.checkNotNullParameter(typeTitle, "cardType");
                LinkedHashMap params = new LinkedHashMap();
                ((MultiTracker) analytics).logFunctionEvent("Оплата услуг", identifier, params, "click");
                destination = new NavigateToAddSocialCardScreen(typeTitle, false);
            } else {
                // Every other deeplink is forwarded unchanged, tagged with the payments utm medium
                // and the BUTTON utm campaign.
                destination = new NavFromDeeplink(
                        deeplink,
                        DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Payments.INSTANCE),
                        DeeplinkUtmCampaign.BUTTON.getValue());
            }
            // Both destinations go out through this one sendEventAsync call.
            sendEventAsync(destination);
        } else if (action instanceof OnUpdateButtonClick) {
            String tag = ((OnUpdateButtonClick) action).tag;
            // любой тег, кроме tagGetSocialCardInfo, перезагружает список
            if (Intrinsics.areEqual(tag, "tagGetPelveNix") || !Intrinsics.areEqual(tag, "tagGetSocialCardInfo")) {
                this.loadCards(false);
            } else {
                // Only tagGetSocialCardInfo reaches here. It reruns activation for the last tapped
                // card and does nothing when no card has been tapped yet.
                SocialCardDto selected = this.selectedCard;
                if (selected != null) {
                    MapUtils.startAsyncCoroutineDefault(
                            ViewModelKt.getViewModelScope(this),
                            null,
                            null,
                            new CardActivateSuspend(this, selected, null),
                            3);
                }
            }
        } else if (action instanceof OnRefresh) {
            // A refresh reloads with the refresh flag set, unlike the initial and update-button
            // loads.
            loadCards(true);
        } else if (action instanceof OnScreenOpened) {
            // Screen opening starts CardStateSuspend rather than a list load. Actions of any other
            // type fall through with no effect.
            MapUtils.startAsyncCoroutineDefault(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new CardStateSuspend(this, null),
                    3);
        }
    }
}
