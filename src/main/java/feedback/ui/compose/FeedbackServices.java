/*
 * An immutable bundle of the shared services the feedback code uses. Each service is checked
 * non-null when the bundle is built and is never replaced afterwards.
 */
package feedback.ui.compose;

import kotlinx.coroutines.CoroutineScope;
import network.NetworkApi;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackServices {
    public final NetworkApi networkApi;
    public final CampaignCache queueManager;
    public final FeedbackLogger logEvents;
    public final CoroutineScope coroutineScope;

    public FeedbackServices(final NetworkApi networkApi, final CampaignCache queueManager, final FeedbackLogger logEvents, final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(queueManager, "queueManager");
        Intrinsics.checkNotNullParameter(logEvents, "logEvents");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        this.networkApi = networkApi;
        this.queueManager = queueManager;
        this.logEvents = logEvents;
        this.coroutineScope = coroutineScope;
    }

}
