/*
 * Receives startup parameters from the AppMetrica SDK and hands the device ID hash to the main
 * activity's view model as an OnSaveAppMetricaId effect; request errors are accepted without
 * action.
 */
package app.main;

import io.appmetrica.analytics.StartupParamsCallback;

import ru.telralor.superapp.presentation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdReceiver implements StartupParamsCallback {
    public final MainActivity activity;

    public DeviceIdReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(StartupParamsCallback.Result result) {
        String deviceIdHash;
        // A null result and a result without a hash are treated alike: nothing is forwarded.
        if (result != null) {
            deviceIdHash = result.deviceIdHash;
        } else {
            deviceIdHash = null;
        }
        if (deviceIdHash != null) {
            int flag = MainActivity.DEFAULT_FLAG;
            activity.getViewModel().handleEffect(new OnSaveAppMetricaId(deviceIdHash));
        }
    }

    @Override
    public final void onRequestError(StartupParamsCallback.Reason reason, StartupParamsCallback.Result result) {
        // Only the reason is null-checked; the error is otherwise dropped, so no hash is saved for
        // this attempt.
        Intrinsics.checkNotNullParameter(reason, "reason");
    }
}
