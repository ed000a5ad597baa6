package unnamed;

import java.security.MessageDigest;

/** A hasher that feeds bytes to one MessageDigest. */
public final class DigestHasher {
    public final MessageDigest digest;

    public DigestHasher(MessageDigest digest) {
        // The digest is stored as given, not copied, so updates reach the caller's instance.
        this.digest = digest;
    }
}
