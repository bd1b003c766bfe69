/*
 * The name that feature screens use for the Application's component provider.
 */
package ru.telralor.base.di

typealias BaseComponentProvider = app.di3.ComponentProvider
