/*
 * Index of trusted root certificates grouped by subject name, used to find which trusted
 * certificate signed a given certificate. The constructor places the certificates into
 * insertion-ordered sets keyed by subject. Lookup takes the certificate's issuer name, fetches
 * that set and returns the first candidate whose public key verifies the signature. Equality and
 * hash code depend only on the map of sets.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertIndex implements okhttp3.internal.tls.TrustRootIndex {
  public final LinkedHashMap certsBySubject = new LinkedHashMap();

  public TrustedCertIndex(X509Certificate... trustedCerts) {
    for (X509Certificate cert : trustedCerts) {
      X500Principal subject = cert.getSubjectX500Principal();
      Set certs = (Set) this.certsBySubject.get(subject);
      if (certs == null) {
        // Duplicate certificates collapse within the set, and a capacity of 1 fits the usual
        // single certificate per subject.
        certs = new LinkedHashSet(1);
        this.certsBySubject.put(subject, certs);
      }

      certs.add(cert);
    }
  }

  @Override
  public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    X500Principal issuer = cert.getIssuerX500Principal();
    Set certs = (Set) this.certsBySubject.get(issuer);
    if (certs == null) {
      // No trusted certificate has the issuer's name, so none of them can have signed this
      // certificate.
      return null;
    }

    for (Object element : certs) {
      X509Certificate trustedCert = (X509Certificate) element;
      PublicKey publicKey = trustedCert.getPublicKey();

      try {
        // A matching name alone is not enough: verify throws unless this key produced the
        // signature.
        cert.verify(publicKey);
        return trustedCert;
      } catch (Exception e) {
        // Not signed by this candidate; try the next one.
      }
    }

    // Reached only when every candidate with the matching name failed verification.
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else {
      return other instanceof TrustedCertIndex && ((TrustedCertIndex) other).certsBySubject.equals(this.certsBySubject);
    }
  }

  @Override
  public final int hashCode() {
    return this.certsBySubject.hashCode();
  }
}
