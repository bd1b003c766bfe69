/*
 * Failure listener attached to FrameAnalyzer's detection tasks: variant 0 is used for live frames,
 * 1 for processBitmap and 2 for rotateAndProcess. Every variant does the same thing, handing the
 * exception to the analyzer's onFailure callback if one exists, so the variant records only where
 * the listener was created.
 */
package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback implements OnFailureListener {
    public final int variant;
    public final FrameAnalyzer analyzer;

    public ErrorCallback(FrameAnalyzer analyzer, int variant) {
        this.variant = variant;
        this.analyzer = analyzer;
    }

    @Override
    public final void onFailure(Exception exc) {
        int variant = this.variant;
        FrameAnalyzer frameAnalyzer = this.analyzer;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(frameAnalyzer, "this$0");
                Intrinsics.checkNotNullParameter(exc, "exception");
                kotlin.jvm.functions.Function1 callback = frameAnalyzer.onFailure;
                // onFailure is null when FrameAnalyzer was built with the one-argument
                // constructor, and in that case the exception is dropped without a trace.
                if (callback != null) {
                    callback.invoke(exc);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(frameAnalyzer, "this$0");
                Intrinsics.checkNotNullParameter(exc, "exception");
                kotlin.jvm.functions.Function1 callback2 = frameAnalyzer.onFailure;
                if (callback2 != null) {
                    callback2.invoke(exc);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(frameAnalyzer, "this$0");
                Intrinsics.checkNotNullParameter(exc, "exception");
                kotlin.jvm.functions.Function1 callback3 = frameAnalyzer.onFailure;
                if (callback3 != null) {
                    callback3.invoke(exc);
                    return;
                }
                return;
        }
    }
}
