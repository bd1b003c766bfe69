/*
 * The gateway client of the water graphic screen's repository (CountersRepository), created by
 * Retrofit.
 */
package api

interface WaterApi
