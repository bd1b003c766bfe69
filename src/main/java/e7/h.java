/* RxJava's single observer under its shrunk name: a receives the error, b the success value. */
package e7;

import v6.m_2;

public abstract class h implements m_2 {
    public abstract void a(Throwable error);

    public abstract void b(Object value);
}
