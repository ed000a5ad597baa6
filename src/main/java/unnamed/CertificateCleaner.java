/*
 * Maps one X509Certificate to another X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateCleaner {
	public X509Certificate clean(X509Certificate chain);
}
