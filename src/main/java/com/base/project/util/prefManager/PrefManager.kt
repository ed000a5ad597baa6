/*
 * A Kotpref singleton whose delegated properties are each kept in shared preferences, so reading
 * or assigning one reads or writes the saved value, with the given default when nothing is stored.
 */
package com.base.project.util.prefManager

import com.chibatching.kotpref.KotprefModel

object PrefManager : KotprefModel() {
    var isFirstLaunchApp by booleanPref(true)

    var isFirstLaunchLanguage by booleanPref(true)

    var hadReviewed by booleanPref(false)

    fun markReviewed() {
        hadReviewed = true
    }

    /**
     * This value seeds the whistle slider.
     */
    var whistleFrequency by floatPref(10000F)

    var translatorTimes by intPref()

    var whistleTimes by intPref()

    val unlockedSoundNames by stringSetPref()

    var chosenCountryCode by stringPref("")

    var hadIntro by booleanPref(false)

    /** The welcome screen asks for its permission while this is set. */
    var showPermissionPrompt by booleanPref(true)
}
