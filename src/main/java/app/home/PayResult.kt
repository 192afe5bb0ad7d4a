/*
 * The three outcomes of a pay, emitted on PaymentContainer.payResults.
 */
package app.home

enum class PayResult {
    SUCCESS,
    FAILED,
    CANCEL
}
