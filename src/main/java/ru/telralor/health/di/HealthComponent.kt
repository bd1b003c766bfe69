/*
 * The health screens' dependencies (repositories, API, dispatchers) are held by
 * health.HealthDependencies; the appointment screens name them HealthComponent.
 */
package ru.telralor.health.di

typealias HealthComponent = health.HealthDependencies
