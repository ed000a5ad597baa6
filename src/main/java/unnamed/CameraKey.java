/*
 * Immutable key pairing a lifecycle owner with a camera identifier, each rejected with a
 * NullPointerException when null. Equality accepts any CameraRepositoryKey and compares through
 * its getters, so a key of another subclass holding the same pair counts as equal.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class CameraKey extends CameraRepositoryKey {

    public final LifecycleOwner lifecycleOwner;

    public final CameraIdentifier cameraId;

    public CameraKey(LifecycleOwner lifecycleOwner, CameraIdentifier cameraId) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public final CameraIdentifier getCameraId() {
        return this.cameraId;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CameraRepositoryKey) {
            CameraRepositoryKey that = (CameraRepositoryKey) o;
            // Both parts must match, the same two fields that hashCode mixes, so equal keys hash
            // alike.
            if (this.lifecycleOwner.equals(that.getLifecycleOwner()) && this.cameraId.equals(that.getCameraId())) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int prime = 1000003;
        // The owner hash is XORed with the prime and then multiplied, with int overflow wrapping
        // silently; for an owner hash of 0 this gives 1000003 * 1000003 wrapped to 32 bits, which
        // is then XORed with the camera id hash.
        int hash = (this.lifecycleOwner.hashCode() ^ prime) * prime;
        return (hash ^ this.cameraId.hashCode());
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
