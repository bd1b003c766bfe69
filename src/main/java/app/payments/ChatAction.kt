/*
 * What ResultState is in this package: a marker of what the payments interactor's channel carries
 * (ResultState implements it). No member is called on it.
 */
package app.payments

interface ChatAction
