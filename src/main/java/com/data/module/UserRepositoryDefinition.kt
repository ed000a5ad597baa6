/*
 * Koin definition that creates a UserRepository with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.UserRepository

internal val userRepositoryDefinition: Definition<UserRepository> = {
    UserRepository()
}
