/*
 * A single Comparator whose ordering is fixed at construction by an integer selector. compare
 * switches on that selector and then either delegates to a static comparison for the matching
 * element type or compares a field directly. Every branch casts both arguments, so callers must
 * only sort elements of the type that the selector expects.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import tuples.Pair2;

import ordering.SortKeyHolder;
import ordering.SortKeyItem;

import filenames.FileNameSupport;

// One comparator class serving several orderings; the field selects which one applies.
public final class d_2 implements Comparator {
    /**
     * The selector is fixed at construction. Values 0 to 6 each pick their own branch, and any
     * other value falls through to the default.
     */
    public final int a;

    public d_2(int i) {
        this.a = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 1:
                return LayoutIntrinsics_androidKt.a((Pair2) obj, (Pair2) obj2);
            case 2:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 3:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 4:
                // Double.compareTo orders NaN above positive infinity and -0.0 below 0.0, which
                // differs from the < operator.
                return ((Double) obj).compareTo((Double) obj2);
            case 5:
                return ((SortKeyHolder) ((SortKeyItem) obj)).sortKey.compareTo(((SortKeyHolder) ((SortKeyItem) obj2)).sortKey);
            case 6:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = FileNameSupport.charset;
                // Only the first prefixLength characters of each name are compared, so files that
                // share that prefix compare equal. A name shorter than prefixLength makes
                // substring throw.
                String strSubstring = file.getName().substring(0, FileNameSupport.prefixLength);
                String strSubstring2 = file2.getName().substring(0, FileNameSupport.prefixLength);
                return strSubstring.compareTo(strSubstring2);
            default:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                Charset charset2 = FileNameSupport.charset;
                String name = file3.getName();
                String name2 = file4.getName();
                // The operands are swapped, so names sort in descending order. For example, with
                // "a.log" and "b.log" this returns a positive value and places "b.log" first.
                return name2.compareTo(name);
        }
    }
}
