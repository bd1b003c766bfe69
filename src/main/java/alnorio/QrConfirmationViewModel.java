/*
 * Drives the QR login confirmation screen. The constructor logs a screen view and publishes a
 * state holding the item list and three cancel-sheet entries. After that, onAction sends each user
 * action to analytics and then, depending on the action, either launches a confirm or cancel task
 * in viewModelScope or emits a navigation event. showFailure keeps the current state and sets a
 * failure dialog on it. The confirm and cancel task objects receive this view model, which is why
 * its fields are public.
 */
package alnorio;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.SearchEventEmitter;
import app.dialog.BottomSheetItem;
import app.dialog.DeviceData;
import app.failure.FailureDialogItem;
import app.mapping.UiMappers4;
import app.vallano.EvleRixRepository;
import app.ui.components2.DialogButton;
import app.viewmodel.StateViewModel;
import feedback.ui.compose.ComposeHelpersKt;

import app.mapping.w9_2;

import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class QrConfirmationViewModel extends StateViewModel<QrConfirmationState> {
    public final ArrayList<DeviceData> items;
    public final EvleRixRepository interactor;
    public final ResourceManager resourceManager;
    public final String evleRixId;
    public final boolean isShortQr;
    public final Boolean shouldUseReplaceNavType;
    public final Boolean isSecondaryFlow;
    public final SearchEventEmitter qrResultPublisher;
    public final Analytics analytics;

    public QrConfirmationViewModel(ArrayList<DeviceData> arrayList, EvleRixRepository evleRixRepository, ResourceManager resourceManager, String string, boolean bl, Boolean bl2, Boolean bl3, SearchEventEmitter searchEventEmitter, Analytics analytics) {
        // Mask 15 sets bits 1 and 4, so both lists start null, isRefreshing is false and there is
        // no failure dialog until the next dispatch.
        super(new QrConfirmationState(null, null, 15));
        Intrinsics.checkNotNullParameter(evleRixRepository, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(searchEventEmitter, "qrResultPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.items = arrayList;
        this.interactor = evleRixRepository;
        this.resourceManager = resourceManager;
        this.evleRixId = string;
        this.isShortQr = bl;
        this.shouldUseReplaceNavType = bl2;
        this.isSecondaryFlow = bl3;
        this.qrResultPublisher = searchEventEmitter;
        this.analytics = analytics;
        // The screen-view event is sent with an empty parameter map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ((MultiTracker)analytics).logScreenEvent("Профиль", "Подтверждение входа.Просмотр экрана", linkedHashMap, "view");
        // Mask 10 leaves bits 1 and 4 clear, so this state keeps the items and the three sheet
        // entries. The tags reasonNotRelevant and reasonDataNotMatch come back later in
        // OnCancelReasonClick.reasonTag.
        this.dispatchEventAsync(new QrConfirmationState(this.items, CollectionsKt.listOf(new BottomSheetItem[]{new BottomSheetItem(((ResourceStringProvider)resourceManager).getText(R.string.reason_not_relevant), "reasonNotRelevant", false, 12), new BottomSheetItem(((ResourceStringProvider)resourceManager).getText(R.string.reason_data_not_match), "reasonDataNotMatch", false, 12), new BottomSheetItem(((ResourceStringProvider)resourceManager).getText(R.string.close), "close", true, 4)}), 10));
    }

    /**
     * Actions are tested in a fixed order. Any action that matches none of the branches is
     * ignored.
     */
    public final void onAction(ConfirmAction actionEvent) {
        if (actionEvent instanceof ConfirmClick) {
            LinkedHashMap linkedHashMap = ComposeHelpersKt.createLinkedMap(this.analytics, "<this>");
            ((MultiTracker)this.analytics).logScreenEvent("Профиль", "Подтверждение входа.Клик на кнопку Подтвердить", linkedHashMap, "click");
            String qrId = this.evleRixId;
            // The click has already been logged by this point. Without an id, no confirm task
            // starts and the state stays as it is.
            if (qrId == null) return;
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ConfirmEvleRixTask(this, qrId, null), 3);
            return;
        }
        if (actionEvent instanceof OnCancelReasonClick) {
            OnCancelReasonClick cancelReasonClick = (OnCancelReasonClick)actionEvent;
            // The visible reason text goes only to analytics. The cancel task gets just one
            // boolean, worked out by Intrinsics.areEqual from the tag and "reasonNotRelevant".
            UiMappers4.logLoginCancel(cancelReasonClick.reasonText, this.analytics);
            boolean bl = Intrinsics.areEqual(cancelReasonClick.reasonTag, "reasonNotRelevant");
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new CancelEvleRixTask(this, bl, null), 3);
            return;
        }
        if (Intrinsics.areEqual(actionEvent, AlnoRioAction.dismiss)) {
            // A dismissed sheet is logged as a cancel with an empty reason. No task is started and
            // the state does not change.
            UiMappers4.logLoginCancel("", this.analytics);
            return;
        }
        if (!Intrinsics.areEqual(actionEvent, AlnoRioAction.openQrScan)) return;
        boolean bl = this.isShortQr;
        Boolean replaceNavType = this.shouldUseReplaceNavType;
        // Arguments are passed in the constructor's order: the nullable flag first, then
        // isShortQr.
        this.dispatchEvent(new NavToEvleRixScan(replaceNavType, bl));
    }

    /**
     * Null title or message arguments fall back to resource texts, so a caller can pass null for
     * either one to get the default.
     */
    public final void showFailure(String string, String string2) {
        QrConfirmationState qrConfirmationState = (QrConfirmationState)this.state.getValue();
        if (string == null) {
            string = ((ResourceStringProvider)this.resourceManager).getText(R.string.qr_auth_failed);
        }
        if (string2 == null) {
            string2 = ((ResourceStringProvider)this.resourceManager).getText(R.string.qr_try_again);
        }
        ResourceManager resourceManager = this.resourceManager;
        // The dialog has a single close button tagged tagRetryQrScan. Its click handling is not
        // part of this class.
        List<DialogButton> list = CollectionsKt.listOf(new DialogButton(((ResourceStringProvider)resourceManager).getText(R.string.close), "tagRetryQrScan", 0L, false, 12));
        // Mask 7 keeps the list, isRefreshing and the sheet entries from the current state. Bit 8
        // is clear, so the new dialog replaces any earlier one, and the false argument is ignored.
        this.dispatchEventAsync(QrConfirmationState.copy(qrConfirmationState, false, new FailureDialogItem(string, string2, list, false), 7));
    }
}
