package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import unnamed.RemoteConfigSettingsBuilder

/**
 * Leaves the Firebase default fetch interval untouched when minimumFetchInterval is null.
 */
private fun remoteConfigSettingsConfig(builder: RemoteConfigSettingsBuilder): (FirebaseRemoteConfigSettings.Builder) -> Unit =
    {
        builder.minimumFetchInterval?.let { interval -> it.setMinimumFetchIntervalInSeconds(interval.toLong()) }
    }
