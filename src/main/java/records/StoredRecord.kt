/*
 * The row that app.state.ResourceHolder's Room layout (kind 0) inserts through its
 * InsertionAdapter with index 0, which writes telemetry log entries.
 */
package records

typealias StoredRecord = app.telemetry.TelemetryLogEntry
