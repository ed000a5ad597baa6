/*
 * Queries camera dynamic-range support: all supported profiles, the Camera2 DynamicRangeProfiles
 * object, and the profiles that match a given DynamicRange.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface DynamicRangeQuerier {

    Set getSupportedProfiles();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfilesFor(DynamicRange dynamicRange);
}
