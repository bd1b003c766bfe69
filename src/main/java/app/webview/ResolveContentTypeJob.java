/*
 * Coroutine body that settles a document's MIME type, either taking the type it was given or
 * asking the URL's server, and folds the answer into a small set of results. invoke builds a fresh
 * copy through create and runs it straight into invokeSuspend. invokeSuspend never suspends and
 * returns the type string as its result.
 */
package app.webview;

import app.mapping.CoroutineResults;
import text.matching.StringUtils;
import collections.iterators.ListUtils;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveContentTypeJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final String contentType;
    public final String url;

    public ResolveContentTypeJob(String contentType, String url, Continuation completion) {
        super(2, completion);
        this.contentType = contentType;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveContentTypeJob(this.contentType, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveContentTypeJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Default answer, returned if nothing matches or if any step throws.
        String string = "unknown_type";
        String type = "";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(result);
        try {
            if (this.contentType != null) {
                type = this.contentType;
            } else {
                // Only when no type was supplied does this open a network connection and read the
                // Content-Type header; a null header fails the check below and ends in the catch.
                URLConnection connection = new URL(this.url).openConnection();
                try {
                    String ge = connection.getContentType();
                    Intrinsics.checkNotNullExpressionValue(ge, "getContentType(...)");
                    type = ge;
                } finally {
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            }
            // Known document types are matched as substrings and returned in canonical form, and
            // multipart/form-data counts as unknown. Anything else keeps the text before the first
            // semicolon, so "text/html; charset=UTF-8" becomes "text/html".
            string = StringUtils.containsText(type, "application/pdf", true) ? "application/pdf"
                    : StringUtils.containsText(type, "application/msword", true) ? "application/msword"
                    : StringUtils.containsText(type, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", true) ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    : StringUtils.containsText(type, "multipart/form-data", true) ? "unknown_type"
                    : (string = (String) ListUtils.firstOrNull(StringUtils.split(type, new String[]{";"}))) != null ? string
                    : "unknown_type";
        } catch (Exception exc) {
            exc.printStackTrace();
            return string;
        }
        return string;
    }
}
