/*
 * Assembles analytics payloads as JSON text by hand from LinkedHashMaps, so pairs come out in
 * insertion order; toJson instead fills an org.json JSONObject from a list of pairs.
 * buildEventJson and buildViewEventJson place pairs under event_params beside an event_type, while
 * buildFuncJson wraps each pair through nestedJson with the event name as the innermost value.
 * Object-shaped values are parsed by Gson into a HashMap, so their inner pairs come out in hash
 * order, not text order.
 */
package app.mapping;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.support3.QuoteFunction;
import ru.telralor.base.extensions.AnalyticsExtensionsKt$getEvents$innerMap$1;
import ru.telralor.base.extensions.AnalyticsExtensionsKt$getEventsNew$innerMap$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AnalyticsJsonUtils {
    /**
     * Produces {"func":{"event_params":{...},"event_type":"eventType"}}, and an empty map still
     * yields an empty event_params object. The first flag is shared by plain and flattened pairs,
     * so one comma separates every pair, whichever branch wrote it.
     */
    public static final String buildEventJson(String func, String eventType, LinkedHashMap eventMap) {
        Intrinsics.checkNotNullParameter(func, "func");
        StringBuilder jsonBuilder = new StringBuilder();
        Set entries = eventMap.entrySet();
        jsonBuilder.append("{\"" + func + "\":{");
        if (!eventMap.isEmpty()) {
            jsonBuilder.append("\"event_params\":{");
            Iterator iterator = entries.iterator();
            boolean first = true;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // A value that looks like a JSON object is flattened into the event parameters.
                if (value != null && StringsKt.startsWith(value, "{", false) && StringsKt.endsWith(value, "}", false)) {
                    try {
                        // The outer key is never written; only the parsed inner pairs appear.
                        HashMap hashMap = (HashMap) new Gson().fromJson(value, new AnalyticsExtensionsKt$getEventsNew$innerMap$1().getType());
                        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                            Intrinsics.checkNotNull(entry2);
                            String innerKey = (String) entry2.getKey();
                            String innerValue = (String) entry2.getValue();
                            if (!first) {
                                jsonBuilder.append(',');
                            }
                            jsonBuilder.append("\"");
                            jsonBuilder.append(innerKey != null ? StringsKt.replace(innerKey, "\"", "\\\"", false) : null);
                            jsonBuilder.append("\":\"");
                            jsonBuilder.append(innerValue != null ? StringsKt.replace(innerValue, "\"", "\\\"", false) : null);
                            jsonBuilder.append("\"");
                            first = false;
                        }
                    } catch (Exception e) {
                        // The entry is skipped after logging, but any inner pairs appended before
                        // the failure stay in the output.
                        e.printStackTrace();
                    }
                } else {
                    if (!first) {
                        jsonBuilder.append(',');
                    }
                    jsonBuilder.append("\"");
                    String str = null;
                    // A null key or value leaves str null, and StringBuilder appends that as the
                    // text null; a null value therefore becomes "key":"null".
                    jsonBuilder.append(key != null ? StringsKt.replace(key, "\"", "\\\"", false) : str);
                    jsonBuilder.append("\":\"");
                    if (value != null) {
                        str = StringsKt.replace(value, "\"", "\\\"", false);
                    }
                    jsonBuilder.append(str);
                    jsonBuilder.append("\"");
                    first = false;
                }
            }
            jsonBuilder.append("},");
        } else {
            jsonBuilder.append("\"event_params\":{},");
        }
        jsonBuilder.append("\"event_type\":\"" + eventType + "\"}");
        jsonBuilder.append("}");
        String jsonResult = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonResult, "toString(...)");
        return jsonResult;
    }

    /**
     * Each plain pair k=v becomes "k":{"v":"eventName"} through nestedJson, so a null v gives
     * "k":{"null":"eventName"}. The comma check works because jsonBuilder holds only pairs.
     */
    public static final String buildFuncJson(String func, String eventName, LinkedHashMap eventMap) {
        Intrinsics.checkNotNullParameter(func, "func");
        StringBuilder jsonBuilder = new StringBuilder();
        Iterator iterator = eventMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (jsonBuilder.length() > 0) {
                jsonBuilder.append(',');
            }
            // A value that looks like a JSON object is nested under its key; if it can't be parsed it's written raw.
            if (value != null && StringsKt.startsWith(value, "{", false) && StringsKt.endsWith(value, "}", false)) {
                try {
                    StringBuilder innerBuilder = new StringBuilder();
                    Iterator iterInner = ((HashMap) new Gson().fromJson(value, new AnalyticsExtensionsKt$getEvents$innerMap$1().getType())).entrySet().iterator();
                    while (iterInner.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterInner.next();
                        Intrinsics.checkNotNull(entry2);
                        String innerKey = (String) entry2.getKey();
                        String innerValue = (String) entry2.getValue();
                        if (innerBuilder.length() > 0) {
                            innerBuilder.append(',');
                        }
                        // Each inner pair ik=iv becomes "ik":{"iv":"eventName"}. Nothing reaches
                        // jsonBuilder until the whole inner map has been read.
                        innerBuilder.append(nestedJson(innerKey, innerValue, eventName));
                    }
                    jsonBuilder.append("\"");
                    jsonBuilder.append(key);
                    jsonBuilder.append("\":{");
                    jsonBuilder.append(innerBuilder);
                    jsonBuilder.append("}");
                } catch (Exception e) {
                    // On failure, the partial inner text is discarded and the original value is
                    // written unquoted after the key; the comma added before the try still
                    // separates it from the previous pair.
                    jsonBuilder.append("\"");
                    jsonBuilder.append(key);
                    jsonBuilder.append("\":" + value);
                }
            } else {
                jsonBuilder.append(nestedJson(key, value, eventName));
            }
        }
        // The builder is empty only when the map was empty, since every entry writes at least its
        // key. That case gets a flat form that app.util.StringConcat.concat builds from func and
        // eventName.
        if (jsonBuilder.length() == 0) {
            return app.util.StringConcat.concat("{\"", func, "\":\"", eventName, "\"}");
        }
        return "{\"" + func + "\":{" + jsonBuilder + "}}";
    }

    /**
     * Produces {"eventName":{"event_params":{...},"event_type":"view"}}. first flips only when a
     * pair is written, so entries skipped for a null key or value leave no stray comma.
     */
    public static final String buildViewEventJson(String eventName, LinkedHashMap eventMap) {
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{\"" + eventName + "\":{");
        jsonBuilder.append("\"event_params\":{");
        Iterator iterator = eventMap.entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object obj = entry.getValue();
            if (key != null && obj != null) {
                if (!first) {
                    jsonBuilder.append(",");
                }
                first = false;
                jsonBuilder.append("\"");
                jsonBuilder.append(StringsKt.replace(key, "\"", "\\\"", false));
                jsonBuilder.append("\":");
                // List values are joined with "," by collections.iterators.w_2.v0 using QuoteFunction inside
                // brackets. Anything else, numbers included, is written as a quoted string of its
                // toString().
                if (obj instanceof List) {
                    jsonBuilder.append("[");
                    jsonBuilder.append(collections.iterators.w_2.v0((Iterable) obj, ",", null, null, QuoteFunction.INSTANCE, 30));
                    jsonBuilder.append("]");
                } else {
                    jsonBuilder.append("\"");
                    jsonBuilder.append(StringsKt.replace(obj.toString(), "\"", "\\\"", false));
                    jsonBuilder.append("\"");
                }
            }
        }
        jsonBuilder.append("},\"event_type\":\"view\"}}");
        String jsonResult = jsonBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonResult, "toString(...)");
        return jsonResult;
    }

    /**
     * Puts each kotlin.Pair pair, with a as the String key and b as the value. A repeated key keeps the
     * last value, because JSONObject.put replaces existing mappings.
     */
    public static final JSONObject toJson(List values) {
        try {
            Intrinsics.checkNotNullParameter(values, "values");
            JSONObject result = new JSONObject();
            for (kotlin.Pair pair : (List<kotlin.Pair>) values) {
                result.put((String) pair.getFirst(), pair.getSecond());
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw only ends this path for the compiler; a
            // JSONException from put, or a ClassCastException, therefore escapes unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds {"a":{"b":"c"}}-style nesting: every part but the last becomes a key, the last one the value.
    public static final String nestedJson(String... parts) {
        StringBuilder result = new StringBuilder();
        int length = parts.length;
        for (int i = 0; i < length; i++) {
            if (i == parts.length - 1) {
                result.append("\"");
                result.append(parts[i]);
                result.append("\"");
                // With n parts, this closes the n - 2 braces opened before the middle parts. For
                // example, ("k","v","e") gives "k":{"v":"e"}, two parts give "k":"v", and one part
                // gives only its quoted text, since the count is -1.
                int closing = parts.length - 2;
                for (int j = 0; j < closing; j++) {
                    result.append('}');
                }
            } else {
                // Every part after the first gets an opening brace, because result is non-empty
                // from the first pass onward.
                if (result.length() > 0) {
                    result.append("{");
                }
                result.append('"');
                result.append(parts[i]);
                result.append("\":");
            }
        }
        String resultStr = result.toString();
        Intrinsics.checkNotNullExpressionValue(resultStr, "toString(...)");
        return resultStr;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while callers see a RuntimeException return type.
        throw (T) thrown;
    }
}
