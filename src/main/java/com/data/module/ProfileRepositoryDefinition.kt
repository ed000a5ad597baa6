/*
 * Koin definition that builds a ProfileRepository around the SettingsRepository resolved from the
 * container.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.ProfileRepository
import unnamed.SettingsRepository

internal val profileRepositoryDefinition: Definition<ProfileRepository> = {
    val settingsRepository = get<SettingsRepository>()
    ProfileRepository(settingsRepository)
}
