/*
 * Wraps one call of chain.b in telemetry events. Before the call, it logs the method, url, headers
 * and request body taken from a rebuilt copy of chain.e. After the call, it logs the code, message
 * and body of the returned value and then returns that value unchanged. Any throwable from the
 * call or from the result logging is logged with its message and class name, then rethrown. Each
 * event title comes from a string resource formatted with b_2 of the original chain.e.
 */
package app.auth;

import app.screen.ScreenTelemetry;
import app.screen.TelemetryLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryNetworkInterceptor implements u8.z_2 {
    public final TelemetryLogger telemetry;
    public final ResourceManager resourceProvider;

    /**
     * Both collaborators are later cast to ScreenTelemetry and ResourceStringProvider. Any other
     * implementation causes a ClassCastException when the first event is logged.
     */
    public TelemetryNetworkInterceptor(TelemetryLogger telemetryTracker, ResourceManager resourceManager) {
        this.telemetry = telemetryTracker;
        this.resourceProvider = resourceManager;
    }

    @Override 
     public final u8.o0_2 a(z8.f chain) {
        x4.b spinnerBindingProceed = chain.e;
        // The logged method, url, headers and body come from this rebuilt copy, while chain.b
        // later receives the original spinnerBindingProceed.
        x4.b spinnerBindingBuild = spinnerBindingProceed.i().b();
        String str2 = (String) spinnerBindingBuild.c;
        String str3 = ((u8.y_2) spinnerBindingBuild.b_2).i;
        u8.w_2 headers = (u8.w_2) spinnerBindingBuild.d;
        // Example: headers Accept and Authorization leave only the Accept pair in arrayList, which
        // is logged through its toString.
        ArrayList arrayList = new ArrayList();
        Iterator it = headers.iterator();
        // Headers carrying credentials are left out of the telemetry
        while (true) {
            Iterator it2 = it;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            kotlin.Pair pair2 = (kotlin.Pair) next;
            if (!Intrinsics.areEqual(pair2.getFirst(), "SA-PROFILE") && !Intrinsics.areEqual(pair2.getFirst(), "Authorization")) {
                arrayList.add(next);
            }
        }
        i9.j_2 buffer = new i9.j_2();
        u8.m0_2 requestBody = (u8.m0_2) spinnerBindingBuild.e_2;
        // With no body, request_body is the toString of the newly constructed buffer.
        if (requestBody != null) {
            requestBody.c(buffer);
        }
        Object[] objArr = {(u8.y_2) spinnerBindingProceed.b_2};
        // The title is formatted from telemetry_network_request, with b_2 of the original as its
        // only argument.
        TelemetryLogger telemetryLogger = this.telemetry;
        ((ScreenTelemetry) telemetryLogger).sendListEvent(((ResourceStringProvider) this.resourceProvider).formatString(ru.telralor.app.hu.R.string.telemetry_network_request, objArr), kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("method", str2), new kotlin.Pair("url", str3), new kotlin.Pair("headers", arrayList.toString()), new kotlin.Pair("request_body", buffer.toString())}));
        try {
            u8.o0_2 httpResponseProceed = chain.b(spinnerBindingProceed);
            ResourceStringProvider resourceManager = (ResourceStringProvider) this.resourceProvider;
            Object[] objArr2 = {(u8.y_2) spinnerBindingProceed.b_2};
            String strValueOf = String.valueOf(httpResponseProceed.d);
            String str4 = httpResponseProceed.c;
            String strString = httpResponseProceed.m().m();
            List listAsList = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("code", strValueOf), new kotlin.Pair("message", str4), new kotlin.Pair("response_body", strString)});
            String str = resourceManager.formatString(ru.telralor.app.hu.R.string.telemetry_network_result, objArr2);
            ((ScreenTelemetry) telemetryLogger).sendListEvent(str, listAsList);
            return httpResponseProceed;
        } catch (Throwable th) {
            String strFormatString = ((ResourceStringProvider) this.resourceProvider).formatString(ru.telralor.app.hu.R.string.telemetry_network_error, (u8.y_2) spinnerBindingProceed.b_2);
            kotlin.Pair[] pair2Arr = new kotlin.Pair[2];
            String localizedMessage = th.getLocalizedMessage();
            // A null localized message is logged as an empty string, so the error pair always has
            // a value.
            pair2Arr[0] = new kotlin.Pair("error", localizedMessage == null ? "" : localizedMessage);
            pair2Arr[1] = new kotlin.Pair("exception", th.getClass().getSimpleName());
            ((ScreenTelemetry) telemetryLogger).sendListEvent(strFormatString, kotlin.collections.CollectionsKt.listOf(pair2Arr));
            // Rethrows the same throwable, so callers see the failure just as they would without
            // the telemetry.
            throw th;
        }
    }
}
