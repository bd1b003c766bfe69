/*
 * A health fragment that holds the health dependencies and hands them to its child screens.
 */
package ru.telralor.health.di

interface HealthComponentProvider {
    val dependencies: HealthComponent
}
