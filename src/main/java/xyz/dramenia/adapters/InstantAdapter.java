/*
 * Gson adapter between a string and an ElapsedTime instant. Deserializing looks up an
 * InstantConverter for the input's class in a shared ConverterCache held by the DataEntryComponent
 * singleton. Each choice is cached in an open-addressed table keyed by class. The converter then
 * supplies the instant's time unit and milliseconds, and the instant is normalized. Serializing
 * passes the ElapsedTime through IsoInstantPrinter.DATE_TIME.print and wraps the result as a string primitive.
 */
package xyz.dramenia.adapters;

import data.DataEntryComponent;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

import time.IsoInstantPrinter;

import time.ElapsedTime;
import time.TimeUtils;

import app.datetime.MutableInstant;

import org.joda.time.Chronology;
import org.joda.time.chrono.ISOChronology;

import time.convert.CacheEntry;
import time.convert.Converter;
import time.convert.ConverterCache;
import time.convert.InstantConverter;

public final class InstantAdapter implements JsonSerializer, JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String asString = json.getAsString();
        // The instant starts as ElapsedTime(0), is filled in at the end, and is the object
        // returned.
        MutableInstant instant = new ElapsedTime(0);
        // Creates the shared component on first use; later calls reuse DataEntryComponent.instance
        // and its converter cache.
        if (DataEntryComponent.instance == null) {
            DataEntryComponent.instance = new DataEntryComponent(15);
        }
        ConverterCache cache = (ConverterCache) DataEntryComponent.instance.instantConverters;
        Class type;
        // A null string gives a null type, which still works as a cache key and starts probing at
        // slot 0.
        if (asString == null) {
            type = null;
        } else {
            type = asString.getClass();
        }
        // Look the type up in the open-addressed entry table.
        CacheEntry[] entries = cache.entries;
        int length = entries.length;
        int printed = 0;
        int index = 0;
        boolean wrap;
        // The start slot is the class hash masked by length - 1. For example, hash 42 in a 16-slot
        // table gives 42 & 15 = 10.
        if (type == null) {
            wrap = true;
        } else {
            index = type.hashCode() & length - 1;
            wrap = false;
        }
        Converter found;
        // Linear probing moves one slot per mismatch and wraps from the end back to 0. It stops at
        // an empty slot, which is a miss, or at an entry for the identical class, which is a hit.
        // The insert step below never leaves the table full, so every probe ends.
        while (true) {
            if (wrap) {
                index = 0;
                wrap = false;
                continue;
            }
            CacheEntry entry = entries[index];
            if (entry == null) {
                // Not cached yet: pick the most specific converter for the type.
                Converter[] converters = cache.converters;
                int remaining = converters.length;
                ConverterCache current = cache;
                int count = remaining;
                Converter selected;
                // The first pass walks the converters from last to first. An exact class match is
                // taken at once. A converter is kept if its supported type is non-null and is a
                // supertype of the input's class. Every other converter is dropped through
                // removeAt, and converters and count are reread from the narrowed cache.
                while (true) {
                    // If the walk ends without an exact match, a null type or an empty remainder
                    // gives no converter, and a single survivor is taken directly.
                    if (--remaining < 0) {
                        if (type != null && count != 0) {
                            if (count == 1) {
                                selected = converters[0];
                            } else {
                                // With several survivors, any converter whose supported type is a
                                // supertype of another survivor's is removed, so the most specific
                                // one remains. For example, with converters for Object and
                                // CharSequence and a String input, only CharSequence is kept.
                                ConverterCache narrowed = current;
                                int size = count;
                                while (--count >= 0) {
                                    Class supported = converters[count].getSupportedType();
                                    ConverterCache pass = narrowed;
                                    int newSize = size;
                                    while (--size >= 0) {
                                        if (size != count && converters[size].getSupportedType().isAssignableFrom(supported)) {
                                            pass = pass.removeAt(size);
                                            converters = pass.converters;
                                            newSize = converters.length;
                                            count = newSize - 1;
                                        }
                                    }
                                    size = newSize;
                                    narrowed = pass;
                                }
                                // More than one survivor means unrelated supertypes match equally.
                                // The choice is then ambiguous, and the exception lists each
                                // remaining converter class with its supported type.
                                if (size != 1) {
                                    StringBuilder builder = new StringBuilder("Unable to find best converter for type \"");
                                    builder.append(type.getName());
                                    builder.append("\" from remaining set: ");
                                    for (; printed < size; printed++) {
                                        Converter listed = converters[printed];
                                        Class supported = listed.getSupportedType();
                                        builder.append(listed.getClass().getName());
                                        builder.append('[');
                                        builder.append(supported == null ? null : supported.getName());
                                        builder.append("], ");
                                    }
                                    throw new IllegalStateException(builder.toString());
                                }
                                selected = converters[0];
                            }
                        } else {
                            selected = null;
                        }
                        break;
                    }
                    Converter candidate = converters[remaining];
                    Class supported = candidate.getSupportedType();
                    if (supported == type) {
                        selected = candidate;
                        break;
                    }
                    if (supported != null && (type == null || supported.isAssignableFrom(type))) {
                        continue;
                    }
                    current = current.removeAt(remaining);
                    converters = current.converters;
                    count = converters.length;
                }
                // Store the result, doubling the table once it is full.
                CacheEntry added = new CacheEntry(type, selected);
                // The new entry is written into a clone, and cache.entries is replaced only once
                // the clone is complete. A null result is cached too, so a later lookup for the
                // same class hits the entry and fails at once.
                CacheEntry[] copy = (CacheEntry[]) entries.clone();
                copy[index] = added;
                int slot = 0;
                // Scans the clone for any empty slot. If one is found, the clone is used as it is.
                // If the clone is full, it is rehashed into a table twice as long, for example
                // from 16 to 32 slots.
                while (true) {
                    if (slot >= length) {
                        int newLength = length << 1;
                        CacheEntry[] grown = new CacheEntry[newLength];
                        int moved = 0;
                        while (moved < length) {
                            CacheEntry old = copy[moved];
                            Class oldType = old.type;
                            int target = 0;
                            boolean wrapTarget;
                            if (oldType == null) {
                                wrapTarget = true;
                            } else {
                                // Every entry is reinserted using the new length's mask and the
                                // same probing, because slot positions depend on the length.
                                target = oldType.hashCode() & newLength - 1;
                                wrapTarget = false;
                            }
                            while (true) {
                                if (wrapTarget) {
                                    target = 0;
                                    wrapTarget = false;
                                    continue;
                                }
                                if (grown[target] == null) {
                                    grown[target] = old;
                                    moved++;
                                    break;
                                }
                                if (++target >= newLength) {
                                    wrapTarget = true;
                                    continue;
                                }
                                wrapTarget = false;
                            }
                        }
                        cache.entries = grown;
                        break;
                    }
                    if (copy[slot] == null) {
                        cache.entries = copy;
                        break;
                    }
                    slot++;
                }
                found = selected;
                break;
            }
            if (entry.type == type) {
                found = entry.converter;
                break;
            }
            if (++index >= length) {
                wrap = true;
                continue;
            }
            wrap = false;
        }
        InstantConverter converter = (InstantConverter) found;
        // No converter applies to the input's class, so deserializing fails instead of returning
        // the zero instant.
        if (converter == null) {
            throw new IllegalArgumentException("No instant converter found for type: "
                    .concat(asString == null ? "null" : asString.getClass().getName()));
        }
        // A null time unit from the converter falls back to ISOChronology.getInstance(). normalizeChronology
        // runs only after both the unit and the milliseconds are set.
        Chronology timeUnit = converter.getTimeUnit(asString);
        AtomicReference reference = TimeUtils.defaultReference;
        instant.chronology = timeUnit == null ? ISOChronology.getInstance() : timeUnit;
        instant.millis = converter.getMillis(asString);
        instant.normalizeChronology();
        return instant;
    }

    @Override
    public final JsonElement serialize(Object src, Type srcType, JsonSerializationContext context) {
        // src is cast to ElapsedTime, so any other source type fails with ClassCastException.
        return new JsonPrimitive(IsoInstantPrinter.DATE_TIME.print((ElapsedTime) src));
    }

}
