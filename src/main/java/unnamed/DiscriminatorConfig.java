/*
 * An immutable pair of a flag and a discriminator name. The constructor throws if the name is
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscriminatorConfig {
    public final boolean enabled;
    public final String discriminatorName;

    public DiscriminatorConfig(boolean enabled, String discriminator) {
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        this.enabled = enabled;
        this.discriminatorName = discriminator;
    }
}
