/*
 * The API module that app.state.ResourceHolder's module constructor (kind 19) takes; it carries
 * no state.
 */
package api

class ApiModule
