/*
 * One-off events the QR payment view model sends to its screen: scan steps, the flashlight state,
 * the payment found for a scanned code, deeplinks to open.
 */
package app.payment2

interface DeeplinkNavigation
