/*
 * A user action of the doctor appointments list (retry, appointment click, make-appointment
 * button), handled by HealthViewModel.handleAction.
 */
package app.health3

interface HealthIntent
