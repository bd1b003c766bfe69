/*
 * Sends serialized result batches to one of two c2.u_2 event loggers, both bound to a factory the
 * constructor gets for encoding a2.a_2.e. The configured firelogEventType picks the logger, and
 * the batch's count picks the event priority. The JSON logger exists only when that encoding lists
 * "json" among its formats.
 */
package app.mapping;

import android.content.Context;

import immutable.collections.ImmutableMapBuilder;
import immutable.collections.FactoryBinding;

public final class LogTransport implements ResultListener {
    public final LoggingOptions options;
    /**
     * Stays null unless a2.a_2.d contains "json"; in that case onResult drops events of type 0
     * without sending them.
     */
    public m4.p_2 jsonLogger;
    public final m4.p_2 defaultLogger;

    public LogTransport(Context context, LoggingOptions options) {
        this.options = options;
        a2.a_2 encoding = a2.a_2.e;
        c2.w_2.b(context);
        x.r_2 factory = c2.w_2.a().c(encoding);
        if (a2.a_2.d.contains(new z1.b("json"))) {
            jsonLogger = new m4.p_2(new FactoryBinding(factory, 2));
        }
        defaultLogger = new m4.p_2(new FactoryBinding(factory, 3));
    }

    @Override
    public final void onResult(ImmutableMapBuilder value) {
        LoggingOptions loggingOptions = options;
        int i2 = loggingOptions.firelogEventType;
        int i3 = loggingOptions.firelogEventType;
        // Type 0 goes to jsonLogger and any other value goes to defaultLogger; both branches pass
        // the same type to toByteArray.
        if (i2 == 0) {
            m4.p_2 lazyProvider = jsonLogger;
            if (lazyProvider != null) {
                c2.u_2 eventLogger = (c2.u_2) lazyProvider.get();
                int eventCount = value.count;
                byte[] byteArray = value.toByteArray(i3);
                // A non-zero count sends the event with DEFAULT priority and a count of 0 sends it
                // with VERY_LOW, e.g. a batch with count 3 goes out as DEFAULT.
                z1.a_2 event = eventCount != 0 ? new z1.a_2(byteArray, z1.c_2.DEFAULT) : new z1.a_2(byteArray, z1.c_2.VERY_LOW);
                eventLogger.getClass();
                eventLogger.a(event, new androidx.media3.extractor.flv.a_2(16));
            }
        } else {
            c2.u_2 eventLogger2 = (c2.u_2) defaultLogger.get();
            int eventCount2 = value.count;
            byte[] byteArray2 = value.toByteArray(i3);
            z1.a_2 event2 = eventCount2 != 0 ? new z1.a_2(byteArray2, z1.c_2.DEFAULT) : new z1.a_2(byteArray2, z1.c_2.VERY_LOW);
            eventLogger2.getClass();
            eventLogger2.a(event2, new androidx.media3.extractor.flv.a_2(16));
        }
    }
}
