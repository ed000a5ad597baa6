/*
 * Answers CameraX's dynamic range queries from one camera's DynamicRangeProfiles. Each profile
 * constant the platform reports is turned into a DynamicRange through DynamicRangeConversions, and
 * constants it cannot map are dropped. getSupportedProfiles covers the whole camera, while
 * getProfilesFor covers only the ranges a capture request may use together with one chosen range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions;
import androidx.camera.core.DynamicRange;

import androidx.core.util.Preconditions;
import java.util.HashSet;
import java.util.Set;

/** The dynamic ranges a camera reports on API 33 and above, read from its DynamicRangeProfiles. */
public final class Api33DynamicRanges implements DynamicRangeQuerier {
    public final DynamicRangeProfiles profiles;

    public Api33DynamicRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public Set getSupportedProfiles() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    /** The ranges a capture request may combine with the given one. */
    @Override
    public Set getProfilesFor(DynamicRange dynamicRange) {
        // Picks the first profile constant the camera supports for this range; null means it
        // supports none, and the next check turns that into an IllegalArgumentException.
        Long profile = DynamicRangeConversions.dynamicRangeToFirstSupportedProfile(dynamicRange, this.profiles);
        Preconditions.checkArgument(profile != null, "DynamicRange is not supported: " + dynamicRange);
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(profile));
    }

    /**
     * Builds a new HashSet on each call, which is empty when no constant maps to a range.
     */
    private static Set toDynamicRanges(Set<Long> profiles) {
        Set ranges = new HashSet();
        for (Long profile : profiles) {
            DynamicRange range = DynamicRangeConversions.profileToDynamicRange(profile);
            if (range != null) {
                ranges.add(range);
            }
        }
        return ranges;
    }
}
