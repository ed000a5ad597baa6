package com.data.module

import org.koin.core.definition.Definition
import unnamed.TrainingRepository

/**
 * Built with no dependencies, so it can resolve before anything else.
 */
private val trainingRepositoryDefinition: Definition<TrainingRepository> = {
    TrainingRepository()
}
