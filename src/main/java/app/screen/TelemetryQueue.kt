/*
 * Where telemetry events wait until they are uploaded (TelemetryStorage).
 */
package app.screen

interface TelemetryQueue
