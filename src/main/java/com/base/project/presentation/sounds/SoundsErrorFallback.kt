/*
 * Shaped like a catch handler: it ignores the throwable and emits an empty sound list instead.
 */
package com.base.project.presentation.sounds

import com.domain.models.Sound
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<Sound>>.emitEmptySounds(e: Throwable) = emit(emptyList())
