/*
 * The water readings interactor that health.SingletonProvider (id 3) builds over the session and the
 * feature's network repository.
 */
package nornerex

import app.session.SessionManager
import raltanix.RaltaNixRepository

class NorneRexInteractor(val sessionInteractor: SessionManager, val networkRepo: RaltaNixRepository)
