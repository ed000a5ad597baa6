package com.base.project.presentation.translator

/** The translator's direction. */
enum class TranslatorAction {
    /**
     * DOG_TO_HUMAN is the view model's starting direction.
     */
    DOG_TO_HUMAN,
    HUMAN_TO_DOG,
}
