/*
 * One row of the appointments agenda: a date heading (DateTitle) or an appointment
 * (AppointmentItem).
 */
package clinic.appointments

abstract class AgendaItem
