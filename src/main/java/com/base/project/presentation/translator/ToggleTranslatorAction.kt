/*
 * Flips the translator direction, and any value other than DOG_TO_HUMAN becomes DOG_TO_HUMAN.
 */
package com.base.project.presentation.translator

internal suspend fun TranslatorAction.toggled(): TranslatorAction =
    if (this == TranslatorAction.DOG_TO_HUMAN) TranslatorAction.HUMAN_TO_DOG else TranslatorAction.DOG_TO_HUMAN
