/*
 * Implements one Comparator that serves several sort orders. The int given at construction picks
 * the comparison that runs, and b carries what that comparison needs: a SurfaceSorter, a
 * Function2, an Of, or an array of selectors. Modes 0 to 2 cast both arguments to the matching
 * type and pass them to a static method, and any other mode compares through the chain of
 * selectors.
 */
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import app.mapping.MiscUtilKt;

import io.appmetrica.analytics.impl.Ff;
import io.appmetrica.analytics.impl.Of;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
// Comparator whose behaviour is chosen by the mode in a.
public final class a_2 implements Comparator {

    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.b, (SessionConfig.OutputConfig) obj, (SessionConfig.OutputConfig) obj2);
            case 1:
                return SelectionRegistrarImpl.a((Function2) this.b, obj, obj2);
            case 2:
                return Of.a((Of) this.b, (Ff) obj, (Ff) obj2);
            default:
                // Compares by each selector in turn until one differs.
                Function1[] selectors = (Function1[]) this.b;
                int result = 0;
                // An empty selector array leaves result at 0, so every pair then counts as equal.
                for (Function1 selector : selectors) {
                    result = MiscUtilKt.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
        }
    }
}
