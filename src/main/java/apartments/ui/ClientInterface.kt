/*
 * A user intent of the apartments (counters) screen, handled by ElbeTecViewModel.handleEvent:
 * apartment and info clicks, add, refresh, close and back.
 */
package apartments.ui

interface ClientInterface
