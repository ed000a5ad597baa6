package com.data.module

import org.koin.core.definition.Definition
import unnamed.TrainingRepository

/**
 * Built with no dependencies, so it can resolve before anything else.
 */
internal val trainingRepositoryDefinition: Definition<TrainingRepository> = {
    TrainingRepository()
}
