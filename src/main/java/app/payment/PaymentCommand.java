/*
 * What the pay process page hands its view model (PaymentViewModel.handleEvent): a finished
 * payment's result page, a document link, an app link.
 */
package app.payment;

public interface PaymentCommand {
}
