/* A callback of two strings, as the info block's link click gives them (the link's text and its url). */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface BiAction extends Function2<String, String, Unit> {
}
