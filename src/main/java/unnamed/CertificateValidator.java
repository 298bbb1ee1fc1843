/*
 * Declares a single check that takes an X.509 certificate and returns one.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateValidator {
    X509Certificate validate(X509Certificate x509Certificate);
}
