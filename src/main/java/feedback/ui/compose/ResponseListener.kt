/*
 * The listener that PostVisitsCall hands its request's base for both the result and the error:
 * Volley's two listeners in one type.
 */
package feedback.ui.compose

import com.android.volley.Response

interface ResponseListener : Response.Listener<Any?>, Response.ErrorListener
