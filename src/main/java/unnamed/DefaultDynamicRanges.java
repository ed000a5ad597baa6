/*
 * Answers dynamic-range queries with SDR as the only range and with no platform profiles object.
 * Asking about any other range is rejected.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import androidx.core.util.Preconditions;
import java.util.Collections;
import java.util.Set;

/** The dynamic ranges of a camera that reports none (before API 33): SDR only. */
public final class DefaultDynamicRanges implements DynamicRangeQuerier {
    /**
     * One shared instance, wrapped in a ResponseAdapter.
     */
    public static final ResponseAdapter INSTANCE = new ResponseAdapter(new DefaultDynamicRanges(), 3);

    @Override
    public Set getSupportedProfiles() {
        return Collections.singleton(DynamicRange.SDR);
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public Set getProfilesFor(DynamicRange dynamicRange) {
        // Any range but SDR, such as HDR10, throws IllegalArgumentException with the range named
        // in the message.
        Preconditions.checkArgument(DynamicRange.SDR.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
        return Collections.singleton(DynamicRange.SDR);
    }
}
