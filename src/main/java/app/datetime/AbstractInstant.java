/*
 * Adds only a final toString, so subclasses cannot change how instants print.
 */
package app.datetime;

import time.IsoInstantPrinter;

public abstract class AbstractInstant extends BaseInstant {

    @Override
    public final String toString() {
        return  IsoInstantPrinter.DATE_TIME.print(this);
    }

}
