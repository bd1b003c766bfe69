// The office screen's state: the outcome of loading the office (referral2.CallbackLambda kind 22).
package officelist

class OfficeUiState(val office: Any?)
