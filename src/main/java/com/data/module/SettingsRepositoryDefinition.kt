/*
 * Koin definition that creates a SettingsRepository with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.SettingsRepository

internal val settingsRepositoryDefinition: Definition<SettingsRepository> = {
    SettingsRepository()
}
