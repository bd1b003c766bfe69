/*
 * Immutable state for the whole profile screen, grouping the header, a placeholder, the onboarding
 * modal, documents and addresses sections, and services and settings sections. Every part may be
 * null, and a null part adds 0 to the hash and prints as "null". copy derives a new screen state
 * from an old one, letting the header, onboarding and services change while the other parts are
 * kept or cleared according to the mask bits.
 */
package app.profile.ui;

import app.profile.ProfilePlaceholder;

import util.ValueChecks;

public final class ProfileUi {

  public final HeaderUi header;
  public final ProfilePlaceholder placeholder;
  public final ModalUi onboarding;
  public final DocumentsSection documents;
  public final DocumentsSection addresses;
  public final ProfileSection services;
  public final ProfileSection settings;

  /**
   * Stores the seven parts as given, with no null checks.
   */
  public ProfileUi(HeaderUi headerUi, ProfilePlaceholder profilePlaceholder, ModalUi onboarding, DocumentsSection documents, DocumentsSection addresses, ProfileSection services, ProfileSection settings) {
    this.header = headerUi;
    this.placeholder = profilePlaceholder;
    this.onboarding = onboarding;
    this.documents = documents;
    this.addresses = addresses;
    this.services = services;
    this.settings = settings;
  }

  // Set bits of mask take the value from profileUi; cleared bits take the argument or null.
  public static ProfileUi copy(ProfileUi profileUi, HeaderUi headerUi,
      ModalUi onboarding, ProfileSection services, int mask) {
    // Bits map to fields in declaration order, from 1 for header up to 64 for settings.
    if ((mask & 1) != 0) {
      headerUi = profileUi.header;
    }
    // placeholder, documents, addresses and settings have no argument, so a clear bit always
    // empties them.
    ProfilePlaceholder profilePlaceholder = (mask & 2) != 0 ? profileUi.placeholder : null;
    if ((mask & 4) != 0) {
      onboarding = profileUi.onboarding;
    }
    DocumentsSection documents = (mask & 8) != 0 ? profileUi.documents : null;
    DocumentsSection addresses = (mask & 16) != 0 ? profileUi.addresses : null;
    if ((mask & 32) != 0) {
      services = profileUi.services;
    }
    ProfileSection settings = (mask & 64) != 0 ? profileUi.settings : null;
    // For example, mask 122 keeps placeholder, documents, addresses, services and settings and
    // takes header and onboarding from the arguments, while mask 127 returns a field-for-field
    // copy.
    return new ProfileUi(headerUi, profilePlaceholder, onboarding, documents, addresses, services, settings);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileUi)) {
      return false;
    }
    ProfileUi profileUi = (ProfileUi) obj;
    // Parts are compared in declaration order, and the first mismatch ends the check.
    return ValueChecks.areEqual(this.header, profileUi.header) && ValueChecks.areEqual(this.placeholder, profileUi.placeholder) && ValueChecks.areEqual(this.onboarding, profileUi.onboarding) && ValueChecks.areEqual(this.documents, profileUi.documents) && ValueChecks.areEqual(this.addresses, profileUi.addresses) && ValueChecks.areEqual(this.services, profileUi.services) && ValueChecks.areEqual(this.settings, profileUi.settings);
  }

  public final int hashCode() {
    HeaderUi headerUi = this.header;
    // Each step multiplies by 31 before adding the next part, so an all-null state hashes to 0 and
    // the order of the parts changes the result.
    int headerHash = (headerUi == null ? 0 : headerUi.hashCode()) * 31;
    ProfilePlaceholder profilePlaceholder = this.placeholder;
    int placeholderHash = (headerHash + (profilePlaceholder == null ? 0 : profilePlaceholder.hashCode())) * 31;
    ModalUi modalUi = this.onboarding;
    int onboardingHash = (placeholderHash + (modalUi == null ? 0 : modalUi.hashCode())) * 31;
    DocumentsSection documents = this.documents;
    int documentsHash = (onboardingHash + (documents == null ? 0 : documents.hashCode())) * 31;
    DocumentsSection addresses = this.addresses;
    int addressesHash = (documentsHash + (addresses == null ? 0 : addresses.hashCode())) * 31;
    ProfileSection services = this.services;
    int servicesHash = (addressesHash + (services == null ? 0 : services.hashCode())) * 31;
    ProfileSection settings = this.settings;
    return servicesHash + (settings != null ? settings.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("ProfileUi(header=");
    builder.append(this.header);
    builder.append(", placeholder=");
    builder.append(this.placeholder);
    builder.append(", onboarding=");
    builder.append(this.onboarding);
    builder.append(", documents=");
    builder.append(this.documents);
    builder.append(", addresses=");
    builder.append(this.addresses);
    builder.append(", services=");
    builder.append(this.services);
    builder.append(", settings=");
    builder.append(this.settings);
    builder.append(")");
    return builder.toString();
  }
}
