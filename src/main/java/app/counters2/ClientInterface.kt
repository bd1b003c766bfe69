/*
 * The counters loaders (AddressLookupLoader, AddressSuggestLoader,
 * CalteTroLoader, RawResponseLoader) take their source as ClientInterface and read its countersApi
 * and session, which is the counters repository's pair; the session's token() is the access token
 * that every CountersApi call sends as its Authorization header.
 */
package app.counters2

import app.session.SessionManager

typealias ClientInterface = CountersRepository

fun SessionManager.token(): String? = accessToken
