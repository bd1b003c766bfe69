/*
 * Drives the manual UIN search screen. UI actions come in through handleIntent and are matched in
 * handleEvent. Each becomes either a one-shot SearchEffect or a coroutine in the view-model scope,
 * working with the UinInteractor and ResourceManager held here. State is a SearchByUinState that
 * starts with a numeric-keyboard field, no loading and no dialog. Analytics records a view at
 * construction, the Find click and, through access$reportSearchResult, failed searches.
 */
package app.formviewmodel;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.counters.UiAction;
import app.mapping.CommonUtils;
import app.params.ParamMaps;
import app.viewmodel.BaseViewModel;
import app.water.sync.UinInteractor;

import collections.lists.ListUtils;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.error.SaException;

import org.json.JSONObject;

import ui.edittext.EditTextItemUi;
import ui.items.FieldKeyboardType;

public final class UinSearchViewModel extends BaseViewModel<SearchByUinState, UiAction> {
    /**
     * Must be a MultiTracker, since every logging call below casts to it.
     */
    public final Analytics analytics;
    public final UinInteractor interactor;
    public final ResourceManager resourceManager;

    public UinSearchViewModel(ResourceManager resourceManager, UinInteractor interactor, Analytics analytics) {
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.resourceManager = resourceManager;
        this.interactor = interactor;
        this.analytics = analytics;
        // Logged from the constructor, so it is recorded once per view-model instance.
        LinkedHashMap map = new LinkedHashMap<>();
        ((MultiTracker) analytics).logFunctionEvent("Мои платежи", "QR-код.Просмотр Ввести УИН вручную", map, "view");
        // Started last, after all fields are assigned, since the block receives this.
        launchBlock(new ErrorStateReducer(this, 1));
    }

    /**
     * Called from outside the class with a search failure. It turns the exception into an
     * (errorId, errorMessage) pair and logs that pair as a one-entry JSON object under the
     * "Ошибка" parameter.
     */
    public static final void access$reportSearchResult(UinSearchViewModel uinSearchViewModel, SaException saException) {
        try {
            Pair errorToPair = ListUtils.errorToPair(saException);
            String errorId = (String) errorToPair.getFirst();
            String errorMessage = (String) errorToPair.getSecond();
            Analytics analytics = uinSearchViewModel.analytics;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            Intrinsics.checkNotNullParameter(errorId, "errorId");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            // Gson serializes the one-entry map and JSONObject parses it again, so an id "E1" with
            // message "m" becomes {"E1":"m"}. The JSONObject constructor can throw the checked
            // JSONException.
            String errorJson = new JSONObject(new Gson().toJson(MapsKt.linkedMapOf(new Pair(errorId, errorMessage)))).toString();
            Intrinsics.checkNotNullExpressionValue(errorJson, "toString(...)");
            LinkedHashMap params = MapsKt.linkedMapOf(new Pair("Ошибка", errorJson));
            ((MultiTracker) analytics).logFunctionEvent("Мои платежи", "QR-код.Ввести УИН вручную.Результат поиска", params, "view");
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged without a throws clause, so the error is not
            // swallowed.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SearchByUinState initialState() {
        // The initial state is not loading, has the detail dialog hidden, and sets the field up
        // for a numeric keyboard.
        FieldKeyboardType keyboardType = FieldKeyboardType.NUMBER;
        EditTextItemUi uinField = new EditTextItemUi(false, null, null, null, null, null, null, null, null, null, keyboardType, null, null, false, false, null, false, false, null, false, null, null, 4193279);
        return new SearchByUinState(uinField, false, false);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Throws ClassCastException for a UiAction that is not a SearchAction.
        handleEvent((SearchAction) uiAction);
    }

    public final void handleEvent(SearchAction searchAction) {
        // Singleton actions are matched by equality and data-carrying ones by type. A null or
        // unmatched action falls through every branch and is ignored.
        if (Intrinsics.areEqual(searchAction, BannerClickLambda.back)) {
            sendEventAsync(NavigationEffect.back);
            return;
        }
        if (Intrinsics.areEqual(searchAction, BannerClickLambda.find)) {
            // The Find click is logged before the search coroutine starts, so it is recorded even
            // if the search fails.
            Analytics analytics = this.analytics;
            LinkedHashMap map = ParamMaps.checkedEmptyMap(analytics, "<this>");
            ((MultiTracker) analytics).logFunctionEvent("Мои платежи", "QR-код.Ввести УИН вручную.Клик на кнопку Найти", map, "click");
            // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadErrorContinuation(this, null), 3);
            return;
        }
        if (searchAction instanceof OnByUinFieldChange) {
            OnByUinFieldChange onByUinFieldChange = (OnByUinFieldChange) searchAction;
            // Each OnByUinFieldChange starts its own coroutine with the new text.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new DispatchContinuation(this, onByUinFieldChange.newValue, null), 3);
            return;
        }
        if (Intrinsics.areEqual(searchAction, BannerClickLambda.collect)) {
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SearchEffectCollector(this, null), 3);
            return;
        }
        if (searchAction instanceof OnProceedDeeplinkAndCloseDialog) {
            // The whole action is passed on, so the coroutine can read its deeplink.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ResetContinuation(this, searchAction, null), 3);
            return;
        }
        if (searchAction instanceof OnOpenPayProcessWebViewAndCloseDialog) {
            // Follows the same pattern: the action, with its deeplink and id, is handed to the
            // coroutine.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SubmitCodeContinuation(this, searchAction, null), 3);
        } else if (Intrinsics.areEqual(searchAction, BannerClickLambda.close)) {
            sendEventAsync(NavigationEffect.close);
        } else if (searchAction instanceof OnProceedDeeplink) {
            // Unlike OnProceedDeeplinkAndCloseDialog, this sends the effect directly, with no
            // coroutine.
            sendEventAsync(new ProceedDeeplink(((OnProceedDeeplink) searchAction).deeplink));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the path
        // visibly ends.
        throw (T) thrown;
    }
}
