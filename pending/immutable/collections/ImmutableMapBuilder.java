/*
 * Serves several unrelated roles through two untyped fields, values and state, whose real types
 * follow from the constructor used. In mode 3, values is the current OffsetRange position and
 * state maps open tags such as <s>, <str>, <em> and <a> to where they opened. Each toggle either
 * records an opening or reports the closed span to its callback. Other modes give a growable
 * key/value array for putEntry. The builder constructor prepares toByteArray, and transform needs
 * transformers in values and a ConfigValue in state.
 */
package immutable.collections;

import app.mapping.ClientComponents;
import app.mapping.EventBinding;
import app.mapping.LoggingInit;
import app.mapping.MappingBuilder;
import app.mapping.MappingDefaults;
import app.mapping.MappingProcessor;
import app.mapping.TransportConfig;
import app.ui.ConfigValue;
import app.ui.screens2.ScreenLambda;

import client.ClientComponentsBuilder;

import delegates.DelayedProvider;

import encoding.ConfigBuilder;

import feedback.ui.compose.NoRippleClickableFunction;
import feedback.ui.compose.RangeCollector;

import ranges.OffsetRange;
import ranges.RangeBase;

import trace.StackTraceTransformer;

import values.MappedValue;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ImmutableMapBuilder implements StackTraceTransformer {

    public Object values;
    public int count;

    public Object state;

    public ImmutableMapBuilder(int mode) {

        if (mode != 3) {
            this.values = new Object[8];
            this.count = 0;
            return;
        }
        this.count = 0;
        this.values = OffsetRange.EMPTY;
        this.state = new LinkedHashMap<>();
    }

    public final void toggleScopeS(RangeCollector processRange) {

        // A second <s> closes the first. Unless the stored start equals the current start, the
        // span from its start to the current start is reported, and then the tag is dropped; a
        // stored range starting at 4 that closes at position 9 reports 4 to 9.
        if (((LinkedHashMap)this.state).containsKey("<s>")) {
            RangeBase open = (OffsetRange) ((LinkedHashMap)this.state).get("<s>");

            if (open != null) {
                int end = ((OffsetRange) values).start;
                int start = open.start;

                if (start != end) {
                    processRange.invoke(new OffsetRange(start, ((OffsetRange) values).start, 1));
                }
            }

            ((LinkedHashMap)this.state).remove("<s>");

        } else {
            ((LinkedHashMap)this.state).put("<s>", (OffsetRange) values);
        }
    }

    public final void toggleEmphasis(NoRippleClickableFunction processRange) {

        OffsetRange strongOpen;
        Object emphasisOpen;
        // With <str> open, the callback's second slot gets the strong span and its third slot the
        // emphasis span; without <str>, a closing emphasis goes to the first slot. Toggles
        // alternate between opening and closing <em>, and every close ends by removing <em>.
        if (((LinkedHashMap)this.state).containsKey("<str>")) {
            strongOpen = (OffsetRange) ((LinkedHashMap)this.state).get("<str>");
            strongOpen.getClass();
            if (((LinkedHashMap)this.state).containsKey("<em>")) {
                emphasisOpen = (OffsetRange) ((LinkedHashMap)this.state).get("<em>");

                if (emphasisOpen != null) {
                    int valStart = ((OffsetRange)values).start;
                    int keyStart = ((OffsetRange)emphasisOpen).start;
                    processRange.invoke(null, null, new OffsetRange(keyStart, valStart, 1));
                }

                ((LinkedHashMap)this.state).put("<str>", new OffsetRange(((OffsetRange)values).start, ((OffsetRange)values).start + 4, 1));

            } else {
                ((LinkedHashMap)this.state).put("<em>", (OffsetRange)values);
                int valStart = ((OffsetRange) values).start;
                int keyStart = strongOpen.start;
                // Opening emphasis inside <str> flushes the strong text so far, unless <str>
                // opened exactly here.
                if (keyStart != valStart) {
                    processRange.invoke(null, new OffsetRange(strongOpen.start, ((OffsetRange)values).start, 1), null);
                }
                return;
            }
        } else {

            if (((LinkedHashMap)this.state).containsKey("<em>")) {         //if not containing <str>, but containing <em> trigger
                emphasisOpen = (OffsetRange) ((LinkedHashMap)this.state).get("<em>");

                if (emphasisOpen != null) {
                    int valStart = ((OffsetRange) values).start;
                    int keyStart = ((OffsetRange) emphasisOpen).start;
                    processRange.invoke(new OffsetRange(keyStart, valStart, 1), null, null);
                }
            } else {
                ((LinkedHashMap) this.state).put("<em>", (OffsetRange) values);
                return;
            }
        }
        ((LinkedHashMap) this.state).remove("<em>");
    }

    @Override
    public final StackTraceElement[] transform(StackTraceElement[] stackTrace){

        // Traces of at most count frames pass through unchanged. Longer ones go to each
        // transformer in turn until one returns count or fewer, and if none does, the ConfigValue
        // compresses the last result. With count 10, outputs of 30 and then 8 stop the loop and
        // return 8.
        if (stackTrace.length <= this.count){
            return stackTrace;
        }
        else{
            StackTraceTransformer[] others = (StackTraceTransformer[]) this.values;
            StackTraceElement[] newStackTrace = stackTrace;
            int len = others.length;

            for (int i = 0; i < len; i++) {
                StackTraceTransformer other = others[i];

                if (newStackTrace.length <= count) {
                    break;
                }
                newStackTrace = other.transform(stackTrace);
            }

            if (newStackTrace.length > count) {
                newStackTrace = ((ConfigValue) this.state).compressStackTrace(newStackTrace);
            }

            return newStackTrace;
        }
    }

    public final void toggleAnchor(ScreenLambda processRange) {

        // Inside <s>, closing an open <a> reports its span in the callback's second slot and
        // restarts <s> as an empty range here; outside <s>, the span goes to the first slot. With
        // no <a> open, the current position becomes its start.
        if (((LinkedHashMap)this.state).containsKey("<s>")) {

            if (((LinkedHashMap)this.state).containsKey("<a>")) {
                OffsetRange anchorOpen = (OffsetRange) ((LinkedHashMap)this.state).get("<a>");
                if (anchorOpen != null) {
                    int start = anchorOpen.start;
                    int end = ((OffsetRange) values).start;
                    processRange.invoke(null, new OffsetRange(start, end, 1));
                }
                int position = ((OffsetRange) values).start;
                ((LinkedHashMap)this.state).put("<s>", new OffsetRange(position, position, 1));
                return;
            }
        } else {

            if (((LinkedHashMap)this.state).containsKey("<a>")) {
                OffsetRange anchorOpen = (OffsetRange) ((LinkedHashMap)this.state).get("<a>");
                if (anchorOpen != null) {
                    int end = ((OffsetRange)values).start;
                    int start = anchorOpen.start;
                    processRange.invoke(new OffsetRange(start, end, 1), null);
                }

                ((LinkedHashMap)this.state).remove("<a>");
                return;
            }
        }

        ((LinkedHashMap)this.state).put("<a>", (OffsetRange)values);
    }

    public final void toggleStr(RangeCollector processRange) {

        // Alternate calls open and close <str>. A close reports the stored start to the current
        // start only when they differ, so opening and closing at position 7 reports nothing.
        if (((LinkedHashMap) state).containsKey("<str>")) {
            Object keyVal = ((LinkedHashMap) state).get("<str>");

            if (keyVal != null) {
                int val = ((OffsetRange)values).start;
                int key = ((OffsetRange)keyVal).start;
                if (key != val) {
                    processRange.invoke(new OffsetRange(((OffsetRange)keyVal).start, ((OffsetRange)values).start, 1));
                }
            }

            ((LinkedHashMap)state).remove("<str>");
        } else {
            ((LinkedHashMap)state).put("<str>", (OffsetRange) values);
        }
    }

    // Stores key and value as an adjacent pair, growing the backing array as needed.
    public final void putEntry(String key, MappedValue value) {

        // Each pair takes two slots, so room for count + 1 pairs is needed; a negative value means
        // that product overflowed.
        int needed = (this.count + 1) * 2;
        Object[] current = (Object[]) this.values;
        int length = current.length;

        int newCount;
        if (needed > length) {
            if (needed < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }

            // The new length is length plus half of it plus one, or, if that falls short, the
            // smallest power of two at least needed. Length 8 with needed 10 gives 13; length 2
            // with needed 8 gives 4, which is too small, so highestOneBit(7) * 2 = 8 is used.
            newCount = length + (length >> 1) + 1;
            if (newCount < needed) {
                newCount = Integer.highestOneBit(needed - 1);
                newCount = newCount + newCount;
            }

            newCount = newCount < 0 ? Integer.MAX_VALUE : newCount;
            this.values = Arrays.copyOf(current, newCount);
        }

        Object[] entries = (Object[]) this.values;
        entries[this.count * 2] = key;
        entries[this.count * 2 + 1] = value;
        this.count += 1;
    }

    public final byte[] toByteArray(int config_id) {

        ((EventBinding) state).enabled = 1 == (config_id ^ 1);

        EventBinding binding = (EventBinding) state;
        binding.active = Boolean.FALSE;

        ((ClientComponentsBuilder) values).transportConfig = new TransportConfig(binding);

        try {
            LoggingInit.initialize();
            MappingDefaults defaults = MappingDefaults.INSTANCE;

            // Id 0 runs the components through a lenient ConfigBuilder-based processor and
            // converts the result with UTF-8 getBytes. Any other id passes a MappingProcessor
            // copies of the MappingBuilder's type and name maps plus its fallback, and that
            // processor yields the bytes directly.
            if (config_id == 0) {
                ClientComponentsBuilder builder = (ClientComponentsBuilder) values;
                ClientComponents extractWrapper = new ClientComponents(builder);

                ConfigBuilder configBuilder = new ConfigBuilder();
                defaults.configure(configBuilder);
                configBuilder.lenient = true;
                return new DelayedProvider(configBuilder, 20).process(extractWrapper).getBytes("utf-8");

            } else {
                ClientComponentsBuilder builder = (ClientComponentsBuilder) values;
                ClientComponents extractWrapper = new ClientComponents(builder);
                MappingBuilder mappingBuilder = new MappingBuilder();
                defaults.configure(mappingBuilder);
                return new MappingProcessor(new HashMap(mappingBuilder.byType), new HashMap(mappingBuilder.byName), mappingBuilder.fallback).process(extractWrapper);
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

    }

    public ImmutableMapBuilder(ClientComponentsBuilder builder, int count) {

        // State gets a fresh EventBinding that toByteArray configures, and values gets the builder
        // whose transport config toByteArray replaces.
        this.state = new EventBinding();
        this.values = builder;
        LoggingInit.initialize();
        this.count = count;
    }

    public ImmutableMapBuilder() {}

}
