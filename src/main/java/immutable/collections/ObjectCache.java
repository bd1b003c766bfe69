/*
 * Holds one process-wide, unsynchronized HashMap shared through a static field.
 */
package immutable.collections;

import java.util.HashMap;

public abstract class ObjectCache {

   public static final HashMap CACHE = new HashMap<>();
}
