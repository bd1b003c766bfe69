/*
 * The executor type of Play services' task listeners under its shrunk name.
 */
package o3;

import java.util.concurrent.Executor;

public interface q_2 extends Executor {
}
