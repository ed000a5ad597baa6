package com.data.module

import org.koin.core.definition.Definition
import unnamed.SettingsRepository

/**
 * Built with no dependencies; ProfileRepository depends on this definition.
 */
private val settingsRepositoryDefinition: Definition<SettingsRepository> = {
    SettingsRepository()
}
