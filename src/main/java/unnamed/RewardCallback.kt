package unnamed

/** A rewarded ad's load-failed callback (kind 5, the sounds grid): nothing to do, the sound stays locked. */
class RewardCallback<T>(private val kind: Int) : () -> Unit {
    /**
     * Does nothing, so a failed load leaves the sound locked.
     */
    override fun invoke() = Unit
}
