/*
 * Sets up Firebase Remote Config: initialize lets the caller fill a RemoteConfigSettingsBuilder
 * through the block, turns it into Remote Config settings and applies them asynchronously. The
 * returned Task completes only after two chained RemoteConfigContinuation steps, built with 0 and
 * then 1, have run in that order.
 */
package com.chibatching.remotekonfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import unnamed.RemoteConfigContinuation;
import unnamed.RemoteConfigSettingsBuilder;

/**
 * Entry point of RemoteKonfig
 */
public final class RemoteKonfig {
    public static final HashMap values = new HashMap();
    public static final RemoteKonfig instance = new RemoteKonfig();

    public static Task initialize(Function1 block) {
        RemoteConfigSettingsBuilder config = new RemoteConfigSettingsBuilder();
        // The block has to run before the settings are built, because the builder is read right
        // after it returns.
        block.invoke(config);
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Apply the settings first, then chain the two follow-up steps in order
        return remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteKonfigConfigKt.remoteConfigSettingsConfig(config)))
                .continueWithTask(new RemoteConfigContinuation(remoteConfig, 0)).continueWithTask(new RemoteConfigContinuation(remoteConfig, 1));
    }

    private RemoteKonfig() {
    }
}
