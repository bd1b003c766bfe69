/*
 * Adds only a final toString, so subclasses cannot change how instants print.
 */
package app.datetime;

import org.joda.time.format.v_2;

public abstract class AbstractInstant extends BaseInstant {

    @Override
    public final String toString() {
        return  v_2.E.b(this);
    }

}
