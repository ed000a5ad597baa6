/*
 * Two persisted boolean flags via Kotpref, both false until written.
 */
package fxc.dev.common.premium

import com.chibatching.kotpref.KotprefModel

object PremiumPrefs : KotprefModel() {
    var isSubscribed by booleanPref(default = false)
    var isUnlockByCode by booleanPref(default = false)
}
