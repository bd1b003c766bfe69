/*
 * Stores allowedChars together with each mask reduced to its slot characters '_', '0' and 'n', in
 * the given order. For example, "+0 0_" becomes "00_".
 */
package app.textmask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.iterators.CollectionUtils;
import collections.iterators.EmptyList;

import text.matching.Regex;

import kotlin.jvm.internal.Intrinsics;

public final class MaskSet {
    public final String allowedChars;
    public final List placeholderMasks;

    public MaskSet(List list, String allowedChars) {
        ArrayList arrayList;
        this.allowedChars = allowedChars;
        if (list != null) {
            Iterable iterable = list;
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String mask = (String) it.next();
                Intrinsics.checkNotNullParameter(mask, "<this>");
                arrayList.add(new Regex("[^_0n]").replaceAll("", mask));
            }
        } else {
            arrayList = null;
        }
        // A null list yields an empty list rather than null, so placeholderMasks is never null.
        this.placeholderMasks = arrayList == null ? EmptyList.INSTANCE : arrayList;
    }
}
