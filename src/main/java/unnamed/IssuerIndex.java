/*
 * Finds the CA certificate that signed a given certificate. The constructor groups the CA
 * certificates by subject name. clean looks up the certificate's issuer name, then returns the
 * first candidate whose public key verifies the certificate's signature, or null if the name is
 * unknown or no key verifies. Two indexes are equal when their maps are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerIndex implements CertificateCleaner {

    /**
     * Maps each subject principal to the set of CA certificates with that subject, in the order
     * given.
     */
    public final LinkedHashMap issuerMap;

    public IssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        // With no certificates the map is empty, so clean always returns null.
        for (X509Certificate certificate : caCerts) {
            // Group the CA certificates by their subject.
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(certificate);
        }
        this.issuerMap = map;
    }

    @Override
    public final X509Certificate clean(X509Certificate cert) {
        boolean verified;
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set set = (Set) this.issuerMap.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            X509Certificate caCert = (X509Certificate) obj;
            try {
                // Any exception from verify, such as a bad signature or an unsupported key, counts
                // as not verified, and the next candidate is tried.
                cert.verify(caCert.getPublicKey());
                verified = true;
            } catch (Exception ignored) {
                verified = false;
            }
            if (verified) {
                return caCert;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof IssuerIndex && Intrinsics.areEqual(((IssuerIndex) obj).issuerMap, this.issuerMap));
    }

    @Override
    public final int hashCode() {
        return this.issuerMap.hashCode();
    }
}
