/*
 * The module that the survey SDK's CampaignPagesProvider is built with; like CircusModule it holds
 * no bindings of its own, and the provider only checks that one was given.
 */
package modules;

public final class CampaignModule {
}
