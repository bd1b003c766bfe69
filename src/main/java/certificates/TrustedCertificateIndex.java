/*
 * Groups trusted CA certificates by subject principal into insertion-ordered sets. findIssuer
 * looks up a certificate's issuer principal in that map and returns the first candidate whose
 * public key verifies the certificate's signature, so several CA certificates sharing one name are
 * each tried in the order they were given.
 */
package certificates;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Index of trusted CA certificates, grouped by their subject name.
 */
public final class TrustedCertificateIndex implements TrustRootIndex {

    /**
     * Keyed by each CA certificate's subject principal; each value is a LinkedHashSet of
     * X509Certificate.
     */
    public final LinkedHashMap certificatesByIssuer;

    /**
     * @param caCerts the trusted CA certificates.
     */
    public TrustedCertificateIndex(X509Certificate... caCerts) {
        // caCerts is passed to Intrinsics.checkNotNullParameter; an empty array leaves the map empty, so findIssuer then
        // always returns null.
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");

        this.certificatesByIssuer = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Certificates sharing a subject land in one set; duplicates collapse under
            // X509Certificate equality, and insertion order is kept for the search in findIssuer.
            Object certificates = this.certificatesByIssuer.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                this.certificatesByIssuer.put(subjectX500Principal, certificates);
            }
            ((Set) certificates).add(caCert);
        }
    }

    /*
     * Returns the trusted certificate whose public key verifies the subject's signature, or null.
     */
    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate subject) {
        Set issuers = (Set) this.certificatesByIssuer.get(subject.getIssuerX500Principal());
        if (issuers == null) return null;

        for (Object next : issuers) {
            X509Certificate certificateAuthorityCert = (X509Certificate) next;
            // Any exception from verify, such as a signature mismatch or an unsupported key or
            // algorithm, just moves on to the next candidate.
            try {
                subject.verify(certificateAuthorityCert.getPublicKey());
                return certificateAuthorityCert;
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }

    public boolean equals(Object other) {
        // Compares the two maps through Intrinsics.areEqual, and hashCode uses the map's own hash.
        return other == this ||
            ((other instanceof TrustedCertificateIndex) &&
                Intrinsics.areEqual(((TrustedCertificateIndex) other).certificatesByIssuer, this.certificatesByIssuer));
    }

    public int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
