package unnamed

import kotlin.jvm.internal.Ref

/**
 * The rewarded ad's dismissal (kind 0, the sounds grid): once the reward was earned (rewarded, set
 * by ActionDispatcher kind 2), next runs, only once (done).
 */
class RewardGate(
    private val rewarded: Ref.BooleanRef,
    private val kind: Int,
    private val done: Ref.BooleanRef,
    private val next: ActionRunner,
) : () -> Unit {
    override fun invoke() {
        // Needs the reward to have been earned; done is set before next runs, so a second
        // dismissal skips it.
        if (rewarded.element && !done.element) {
            done.element = true
            next.invoke()
        }
    }
}
