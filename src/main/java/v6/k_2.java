/* RxJava's Single under its shrunk name: a is its subscribeActual, which hands one subscribing observer the single's result. */
package v6;

import e7.h;

public abstract class k_2 {
    public abstract void a(h observer);
}
