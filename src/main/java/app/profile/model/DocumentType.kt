/*
 * A kind of user document (a passport, a policy, a certificate) by the name the documents screen
 * logs for analytics.
 */
package app.profile.model

data class DocumentType(val name: String)
