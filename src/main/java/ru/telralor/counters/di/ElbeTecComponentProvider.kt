/*
 * The counter host fragments (water, electricity) hand their component to child screens through
 * contract.ItemProvider; the archive screens name that provider ElbeTecComponentProvider.
 */
package ru.telralor.counters.di

typealias ElbeTecComponentProvider = contract.ItemProvider
