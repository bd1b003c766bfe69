/*
 * Publishers the sphere home screens listen to, under the names the home view model imports; the
 * spheres' view model factory hands in these app.auth emitters: events changed (EventEmitter), an
 * object changed (TtsError), an appointment result (CancelledState) and water meter readings sent
 * successfully (RetryState).
 */
package publishers

typealias EventPublisher = app.auth.EventEmitter

typealias ObjectUpdatedPublisher = app.auth.TtsError

typealias AppointmentResultPublisher = app.auth.CancelledState

typealias WaterCountersSuccessPublisher = app.auth.RetryState
