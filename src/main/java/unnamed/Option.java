/*
 * A named option holding a value and a cache-key updater. Equality and hashing use only the key,
 * so two options with the same key but different values or encoders count as equal.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import android.text.TextUtils;

public final class Option {
    /**
     * The default updater does nothing, so options built with it add nothing to a cache key.
     */
    public static final com.bumptech.glide.load.Option.CacheKeyUpdater DEFAULT_ENCODER = (keyBytes, value, messageDigest) -> { };
    public final String key;
    public final Object value;
    public final com.bumptech.glide.load.Option.CacheKeyUpdater encoder;
    public volatile byte[] cachedKeyBytes;

    /**
     * Rejects a null or empty key before storing anything, and throws if encoder is null.
     */
    public Option(String key, Object value, com.bumptech.glide.load.Option.CacheKeyUpdater encoder) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        Preconditions.checkNotNull(encoder);
        this.encoder = encoder;
    }

    /**
     * Note the argument order: value comes first and key second, which is the reverse of the
     * constructor's.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_ENCODER);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Option) {
            Option other = (Option) object;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }
}
