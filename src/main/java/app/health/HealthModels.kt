/*
 * Domain names of the health repositories, joined to the clinic models that the mappers build.
 */
package app.health

typealias Appointments = clinic.appointments.Appointments
typealias HealthSimpleResponse = clinic.appointments.Appointments
typealias Prescription = clinic.appointments.PrescriptionItem
typealias Referral = clinic.appointments.ReferralItem
