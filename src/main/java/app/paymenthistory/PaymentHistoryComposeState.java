/*
 * Immutable screen state for payment history, holding four fields: the load state of the payment
 * data, the alert list, an info block and a detail dialog flag. It provides a mask-driven copy
 * helper plus equality and hashing over all four fields.
 */
package app.paymenthistory;

import java.util.List;

import app.screen3.LoadState2;
import paymenthistory.ui.PaymentHistoryAlertUi;
import paymenthistory.ui.PaymentHistoryInfoUi;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryComposeState {
    public final List<PaymentHistoryAlertUi> alerts;
    public final PaymentHistoryInfoUi info;
    public final boolean isVisibleDetailDialog;
    public final LoadState2 paymentHistoryData;

    public PaymentHistoryComposeState(LoadState2 paymentHistoryData, List list, PaymentHistoryInfoUi paymentHistoryInfoUi, boolean isVisibleDetailDialog) {
        this.paymentHistoryData = paymentHistoryData;
        this.alerts = list;
        this.info = paymentHistoryInfoUi;
        this.isVisibleDetailDialog = isVisibleDetailDialog;
    }

    /**
     * Mask bits pick which values come from the source instead of the arguments: 1 is data, 2 is
     * alerts, 4 is info and 8 is the dialog flag. Example: mask 13 (1+4+8) keeps data, info and
     * flag from the source and takes the new alerts from the argument.
     */
    public static PaymentHistoryComposeState copy$default(PaymentHistoryComposeState paymentHistoryComposeState, LoadState2 paymentHistoryData, List list, PaymentHistoryInfoUi paymentHistoryInfoUi, boolean isVisibleDetailDialog, int i) {
        if ((i & 1) != 0) {
            paymentHistoryData = paymentHistoryComposeState.paymentHistoryData;
        }
        if ((i & 2) != 0) {
            list = paymentHistoryComposeState.alerts;
        }
        if ((i & 4) != 0) {
            paymentHistoryInfoUi = paymentHistoryComposeState.info;
        }
        if ((i & 8) != 0) {
            isVisibleDetailDialog = paymentHistoryComposeState.isVisibleDetailDialog;
        }
        // With mask 0 this getClass call is the only dereference of the source, so a null source
        // still throws NullPointerException.
        paymentHistoryComposeState.getClass();
        return new PaymentHistoryComposeState(paymentHistoryData, list, paymentHistoryInfoUi, isVisibleDetailDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryComposeState)) {
            return false;
        }
        PaymentHistoryComposeState paymentHistoryComposeState = (PaymentHistoryComposeState) obj;
        return Intrinsics.areEqual(this.paymentHistoryData, paymentHistoryComposeState.paymentHistoryData) && Intrinsics.areEqual(this.alerts, paymentHistoryComposeState.alerts) && Intrinsics.areEqual(this.info, paymentHistoryComposeState.info) && this.isVisibleDetailDialog == paymentHistoryComposeState.isVisibleDetailDialog;
    }

    @Override
    public final int hashCode() {
        int dialogHash;
        LoadState2 data = this.paymentHistoryData;
        int infoHash = 0;
        // Null fields count as 0 and each step multiplies by 31.
        int hashCode = (data == null ? 0 : data.hashCode()) * 31;
        List list = this.alerts;
        int withAlerts = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        PaymentHistoryInfoUi paymentHistoryInfoUi = this.info;
        if (paymentHistoryInfoUi != null) {
            infoHash = paymentHistoryInfoUi.hashCode();
        }
        int withInfo = (withAlerts + infoHash) * 31;
        if (this.isVisibleDetailDialog) {
            // 1231 and 1237 are the Boolean.hashCode values for true and false; with all fields
            // null and the flag false, the hash is 1237.
            dialogHash = 1231;
        } else {
            dialogHash = 1237;
        }
        return withInfo + dialogHash;
    }

    @Override
    public final String toString() {
        return "PaymentHistoryComposeState(paymentHistoryData=" + this.paymentHistoryData + ", alerts=" + this.alerts + ", info=" + this.info + ", isVisibleDetailDialog=" + this.isVisibleDetailDialog + ")";
    }
}
