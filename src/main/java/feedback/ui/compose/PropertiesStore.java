/*
 * Mutable map of saved answer properties, copied into a campaign result when it finishes.
 */
package feedback.ui.compose;

import java.util.HashMap;

public final class PropertiesStore {
    public final HashMap properties = new HashMap();
}
