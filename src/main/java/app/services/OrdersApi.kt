/*
 * The gateway client of orders, created by Retrofit for the application component.
 */
package app.services

interface OrdersApi
