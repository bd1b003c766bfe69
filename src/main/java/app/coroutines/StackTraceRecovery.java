/*
 * Static setup for stack trace recovery. FRAME_OFFSET is set to 0, and the canonical names of
 * BaseContinuation and of this class are looked up. Each lookup falls back to a fixed name when it
 * throws.
 */
package app.coroutines;

import app.mapping.MiscUtilKt;

import coroutine.frames.BaseContinuation;

import ui4.ResultUtils;

public abstract class StackTraceRecovery {
    public static final int FRAME_OFFSET;

    static {
        FRAME_OFFSET = 0;
        Throwable exception = new Exception();
        String name = com.bumptech.glide.c_2.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        // The artificial frame copies the file name and line number of the first element of a
        // fresh exception's stack trace.
        new StackTraceElement("_COROUTINE.".concat(name), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            // A failure is wrapped as a result value so that exceptionOrNull below can pick the
            // fixed fallback name instead.
            canonicalName = MiscUtilKt.toFailure(th);
        }
        String baseContinuationImplClassName = (String) (ResultUtils.exceptionOrNull(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName2 = MiscUtilKt.toFailure(th);
        }
        String stackTraceRecoveryClassName = (String) (ResultUtils.exceptionOrNull(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
