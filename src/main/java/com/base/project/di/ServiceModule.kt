package com.base.project.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AudioPlayer
import unnamed.AudioService
import unnamed.PlaybackService
import unnamed.TextToSpeechHolder

/** Sound playback for the sounds and translator screens. */
val commonModule = module {
    // bind also exposes this one instance as PlaybackService.
    single { CommonModuleAudioServiceDefinition()(this, it) as AudioService } bind PlaybackService::class
}

/** Text to speech (created at start) and the dog sound player. */
val serviceModule = module {
    // Built when Koin starts, not on first use; needs androidContext already set.
    single(createdAtStart = true) { TextToSpeechHolder(androidContext()) }
    single { ServiceModuleAudioPlayerDefinition()(this, it) as AudioPlayer }
}
