/* Stand-in for the AppMetrica SDK's startup-parameters callback (see AppMetrica). */
package io.appmetrica.analytics;

public interface StartupParamsCallback {
    void onReceive(Result result);

    void onRequestError(Reason reason, Result result);

    final class Result {
        public final String deviceIdHash;

        public Result(String deviceIdHash) {
            this.deviceIdHash = deviceIdHash;
        }
    }

    final class Reason {
        /**
         * Only NETWORK is defined in this stub, whereas the SDK's Reason has other constants too.
         */
        public static final Reason NETWORK = new Reason("NETWORK");

        public final String value;

        public Reason(String value) {
            this.value = value;
        }
    }
}
