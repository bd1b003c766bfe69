/*
 * A document the user has added, as the documents page lists it (its title names the kind:
 * a passport, a policy, a certificate); the documents screen logs those titles for analytics.
 */
package app.profile.model

typealias DocumentType = model.services.ServiceItem
