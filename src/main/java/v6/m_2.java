/* RxJava's SingleObserver under its shrunk name: the receiver of one success value or one error. */
package v6;

public interface m_2 {
}
