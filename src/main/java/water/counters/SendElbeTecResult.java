/*
 * Bundles what a meter submission yields: an optional success screen, counter and alert lists, an
 * info dialog and a button. Nothing is checked, so any of the five fields may be null. equals,
 * hashCode and toString handle null for every field.
 */
package water.counters;

import java.util.ArrayList;
import java.util.List;

import ru.telralor.base.domain.model.widget.InfoDialog;
import app.brirero.BrireRoUi;
import util.Checks;

public final class SendElbeTecResult {
    public final BrireRoUi button;
    public final List counters;
    public final InfoDialog info;
    public final List alerts;
    public final ElbeTecSuccess successScreen;

    /**
     * The constructor takes ArrayList but stores the lists in List fields by reference. A later
     * change the caller makes to either list shows through this object and through its hashCode.
     */
    public SendElbeTecResult(ElbeTecSuccess elbeTecSuccess, ArrayList counters, ArrayList alerts, InfoDialog infoDialog, BrireRoUi brireRoUi) {
        this.successScreen = elbeTecSuccess;
        this.counters = counters;
        this.alerts = alerts;
        this.info = infoDialog;
        this.button = brireRoUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendElbeTecResult)) {
            return false;
        }
        SendElbeTecResult sendElbeTecResult = (SendElbeTecResult) obj;
        // Fields are compared in the same order hashCode folds them, so objects that are equal
        // also hash alike.
        if (!Checks.isEqual(this.successScreen, sendElbeTecResult.successScreen)) {
            return false;
        }
        if (!Checks.isEqual(this.counters, sendElbeTecResult.counters)) {
            return false;
        }
        if (!Checks.isEqual(this.alerts, sendElbeTecResult.alerts)) {
            return false;
        }
        if (!Checks.isEqual(this.info, sendElbeTecResult.info)) {
            return false;
        }
        return Checks.isEqual(this.button, sendElbeTecResult.button);
    }

    @Override
    public final int hashCode() {
        ElbeTecSuccess elbeTecSuccess = this.successScreen;
        // Each non-null field adds its hash, and a null field adds 0, before the running value is
        // multiplied by 31. With all fields null the result is 0. With only successScreen set to
        // hash h, the result is h*31^4, because the remaining four steps each multiply by 31 and
        // add 0.
        int hashCode = (elbeTecSuccess == null ? 0 : elbeTecSuccess.hashCode()) * 31;
        List list = this.counters;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.alerts;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        InfoDialog infoDialog = this.info;
        int hashCode4 = (hashCode3 + (infoDialog == null ? 0 : infoDialog.hashCode())) * 31;
        BrireRoUi brireRoUi = this.button;
        return hashCode4 + (brireRoUi != null ? brireRoUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The field order here, with alerts before info and button, matches equals and hashCode.
        StringBuilder sb = new StringBuilder("SendElbeTecResult(successScreen=");
        sb.append(this.successScreen);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(")");
        return sb.toString();
    }
}
