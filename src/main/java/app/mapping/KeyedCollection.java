/*
 * A Collection type that can also be viewed as a Set through asSet.
 */
package app.mapping;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set asSet();
}
