/*
 * Reads of the session and publishers in the form the home view model calls them: the sso and
 * public ids of the signed-in user, and the water meter success publisher's flow.
 */
package spheres

import app.auth.ElbeTecSuccessPublisher
import app.session.SessionManager

fun SessionManager.getSsoId(): String? = userName

fun SessionManager.getPublicId(): String? = userId

val ElbeTecSuccessPublisher.events get() = events()

/** A dialog button's title is its text. */
val app.brirero.BrireRoUi.title: String? get() = text
