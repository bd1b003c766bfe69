/*
 * Screen module that app.state.ResourceHolder's module constructors wire with the app component;
 * it carries no state of its own.
 */
package configscreen

class ConfigScreenModule
