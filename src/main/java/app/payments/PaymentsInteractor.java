/*
 * Keeps payment alert state for websocket updates and merges incoming per-category statuses into
 * it. The constructor builds a coroutine scope, a channel, and a flow view over that channel. It
 * then launches CollectWebsocketFlow in the scope, so collection starts as soon as the object
 * exists. The lists, counters, job and last message are mutable state available to that collector.
 * mergeTypeAlertsGroup folds a websocket DTO into the current TypeAlertsGroup one category at a
 * time, using combineStatus for each of six categories, and then derives an overall status from
 * the six results.
 */
package app.payments;

import app.events3.TypeAlertsGroup;
import spheres.api.PaymentsApi;
import app.spheres.cache.ImageRequestHolder;
import app.auth.ChatInteractor;
import com.google.gson.Gson;
import app.mapping.w9_2;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import app.compose.mapping.ScreenMappersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.charges.DownloadProgress;
import ru.telralor.spheres.data.model.payments.WebsocketTypeAlertsGroupDto;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PaymentsInteractor {

    public final PaymentsApi api;

    public final SessionManager sessionInteractor;

    public final ChatInteractor storage;

    public final Gson gson;

    public final ImageRequestHolder config;

    public final ArrayList<String> pendingEvents = new ArrayList<>();

    public final ArrayList<String> events = new ArrayList<>();

    public TypeAlertsGroup typeAlertsGroup = new TypeAlertsGroup();

    public DownloadProgress connection;

    /**
     * The counters are AtomicIntegers, so coroutines running on different threads can update them
     * without locks.
     */
    public final AtomicInteger retryCounter = new AtomicInteger(0);

    public final AtomicInteger reconnectCounter = new AtomicInteger(0);

    public final AtomicInteger sequenceCounter = new AtomicInteger(0);

    public final AtomicInteger ackCounter = new AtomicInteger(0);

    /** pollLoop clears it and counts both; nothing in the code adds to them (README, part 11). */
    public final ArrayList<String> pendingDeletions = new ArrayList<>();

    public final AtomicInteger errorCounter = new AtomicInteger(0);

    public final AtomicInteger correctionCounter = new AtomicInteger(0);

    public Job session;

    public String lastMessage;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final MutableSharedFlow channel;

    public final SharedFlow flow;

    public PaymentsInteractor(PaymentsApi api, SessionManager sessionManager, ChatInteractor chatInteractor, Gson gson, ImageRequestHolder imageRequest) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.sessionInteractor = sessionManager;
        this.storage = chatInteractor;
        this.gson = gson;
        this.config = imageRequest;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope has to exist before the launch at the end of the constructor, which runs
        // inside it.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.flow = FlowKt.asSharedFlow(this.channel);
        // This launch is the last step, so every final field is already assigned when
        // CollectWebsocketFlow starts running.
        w9_2.w(this.scope, null, null, new CollectWebsocketFlow(this, null), 3);
    }

    public static final TypeAlertsGroup mergeTypeAlertsGroup(PaymentsInteractor paymentsInteractor, TypeAlertsGroup typeAlertsGroup, WebsocketTypeAlertsGroupDto websocketTypeAlertsGroupDto) {
        // getClass() only forces a null check on the interactor; the merge itself reads no
        // instance state.
        paymentsInteractor.getClass();
        // With no DTO, the current group is kept, or a fresh empty one is returned when there is
        // none, so this method never returns null.
        if (websocketTypeAlertsGroupDto == null) {
            return typeAlertsGroup == null ? new TypeAlertsGroup() : typeAlertsGroup;
        }
        // Each category merges independently. A missing current group counts as null for every
        // category, so the DTO value alone decides; for example, combineStatus(null, "partial")
        // gives "partial".
        String combineStatus = combineStatus(typeAlertsGroup != null ? typeAlertsGroup.epd : null, websocketTypeAlertsGroupDto.getEpd());
        String combineStatus2 = combineStatus(typeAlertsGroup != null ? typeAlertsGroup.mosenergo : null, websocketTypeAlertsGroupDto.getMosenergo());
        String combineStatus3 = combineStatus(typeAlertsGroup != null ? typeAlertsGroup.transport : null, websocketTypeAlertsGroupDto.getTransport());
        String combineStatus4 = combineStatus(typeAlertsGroup != null ? typeAlertsGroup.education : null, websocketTypeAlertsGroupDto.getEducation());
        String combineStatus5 = combineStatus(typeAlertsGroup != null ? typeAlertsGroup.mgts : null, websocketTypeAlertsGroupDto.getMgts());
        String combineStatus6 = combineStatus(typeAlertsGroup != null ? typeAlertsGroup.other : null, websocketTypeAlertsGroupDto.getOther());
        // The first constructor argument is an overall status that ScreenMappersKt.combineStatus
        // computes from all six merged category statuses.
        return new TypeAlertsGroup(ScreenMappersKt.combineStatus(new String[]{combineStatus, combineStatus2, combineStatus3, combineStatus4, combineStatus5, combineStatus6}), combineStatus, combineStatus2, combineStatus3, combineStatus4, combineStatus5, combineStatus6);
    }

    // The more severe status of the two wins: "error" over "partial" over "full"; otherwise null.
    public static String combineStatus(String currentStatus, String newStatus) {
        // Examples: current "full" with new "error" stops at the first test and returns "error".
        // Current "full" with new null reaches the third test and returns "full". Two unrecognised
        // strings fall through to null.
        String status = "error";
        if (!Intrinsics.areEqual(currentStatus, "error") && !Intrinsics.areEqual(newStatus, "error")) {
            status = "partial";
            if (!Intrinsics.areEqual(currentStatus, "partial") && !Intrinsics.areEqual(newStatus, "partial")) {
                status = "full";
                if (!Intrinsics.areEqual(currentStatus, "full") && !Intrinsics.areEqual(newStatus, "full")) {
                    status = null;
                }
            }
        }
        return status;
    }
}
