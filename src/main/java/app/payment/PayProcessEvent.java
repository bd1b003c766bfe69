/*
 * What PaymentViewModel tells the pay process page (PaymentEventCollector): the page to load, a
 * payment's result to hand back, a link to open.
 */
package app.payment;

public interface PayProcessEvent {
}
