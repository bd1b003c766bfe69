/*
 * The food flow's component provider, under the name the buffet screen's factories import.
 */
package ru.telralor.class_shedule.di

typealias FoodComponentProvider = app.di2.FoodComponentProvider
