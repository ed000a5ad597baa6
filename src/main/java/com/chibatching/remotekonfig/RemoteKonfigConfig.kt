package com.chibatching.remotekonfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import unnamed.RemoteConfigSettingsBuilder

/**
 * Leaves the Firebase default fetch interval untouched when interval is null.
 */
fun remoteConfigSettingsConfig(builder: RemoteConfigSettingsBuilder): (FirebaseRemoteConfigSettings.Builder) -> Unit =
    {
        builder.interval?.let { interval -> it.setMinimumFetchIntervalInSeconds(interval.toLong()) }
    }
