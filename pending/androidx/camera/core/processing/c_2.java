/*
 * Acts as three callback types at once, and each interface method forwards the stored c and the
 * two ints a and b to a different static method. The three are a future resolver on a
 * DefaultSurfaceProcessor, a listener event on an AnalyticsListener.EventTime, and a text-range
 * measure policy on a TextLinkScope. Only the method that matches the runtime type of c can work,
 * because the others throw ClassCastException on the cast.
 */
package androidx.camera.core.processing;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class c_2 implements CallbackToFutureAdapter.Resolver, TextRangeScopeMeasurePolicy, ListenerSet.Event {

    public final Object c;
    public final int a;

    public final int b;

    public c_2(Object obj, int i, int i2) {
        this.c = obj;
        this.a = i;
        this.b = i2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.c, this.a, this.b, completer);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The listener arrives as the argument, so one instance delivers the same event time and
        // ints to every listener in the set.
        DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) this.c, this.a, this.b, (AnalyticsListener) obj);
    }

    @Override // androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        return TextLinkScope.a((TextLinkScope) this.c, this.a, this.b, textRangeLayoutMeasureScope);
    }
}
