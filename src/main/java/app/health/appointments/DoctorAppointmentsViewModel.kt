/*
 * The doctor appointments screen's view model, under the name the screen content lambdas use.
 */
package app.health.appointments

typealias DoctorAppointmentsViewModel = app.health3.HealthViewModel
