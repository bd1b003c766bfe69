/*
 * The session the home screen reads (authorisation status, sso and public ids): app.session's
 * SessionManager.
 */
package session

typealias SessionInteractor = app.session.SessionManager
