/*
 * Fallback inspection data for an InspectableValue. It reports no name, no value, and the shared
 * NoInspectorInfo instance for properties. d, e and f return exactly what a, b and c return, and
 * none of the methods reads its argument.
 */
package androidx.compose.ui.platform;

import app.feature.dialogs.InspectorInfo2;
import app.feature.dialogs.NoInspectorInfo;

public abstract class m_2 {
    public static String b(InspectableValue inspectableValue) {
        return null;
    }

    public static Object c(InspectableValue inspectableValue) {
        return null;
    }

    public static InspectorInfo2 a(InspectableValue inspectableValue) {
        return NoInspectorInfo.INSTANCE;
    }

    public static InspectorInfo2 d(InspectableValue inspectableValue) {
        return a(inspectableValue);
    }

    public static String e(InspectableValue inspectableValue) {
        return b(inspectableValue);
    }

    public static Object f(InspectableValue inspectableValue) {
        return c(inspectableValue);
    }
}
