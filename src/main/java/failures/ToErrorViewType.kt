/*
 * Picks the error view for a failure: no connection or a server failure, as classifyError decides.
 */
package failures

import app.errorview.StateErrorType
import app.support3.classifyError

fun toErrorViewType(error: Throwable): StateErrorType = error.classifyError()
