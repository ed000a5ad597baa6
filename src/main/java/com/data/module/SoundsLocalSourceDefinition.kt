/*
 * Koin definition that creates a SoundsLocalSource with no constructor dependencies.
 */
package com.data.module

import org.koin.core.definition.Definition
import unnamed.SoundsLocalSource

internal val soundsLocalSourceDefinition: Definition<SoundsLocalSource> = {
    SoundsLocalSource()
}
