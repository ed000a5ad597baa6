/*
 * Implements a one-argument function whose body is picked by kind: captured is the object the
 * branch works on and arg is the value the caller passes in. The branches start Koin, handle back
 * presses for several screens, record a reward, map tabs to pager pages, gate the camera on
 * permission, submit a sound list and log a review. Three general helpers turn a collection
 * element into text, call a stored function or look up a regex group, and the default branch
 * prefixes a line with an indent. Branches 12, 14, 15 and the default return a value, branch 13
 * always throws, and the others return Unit.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.util.Preconditions
import com.base.project.App
import com.base.project.presentation.article.ArticleFragment
import com.base.project.presentation.detailTraining.DetailTrainingFragment
import com.base.project.presentation.gametrickskill.GameTrickSkillFragment
import com.base.project.presentation.identifier.IdentifierFragment
import com.base.project.presentation.introduction.IntroductionActivity
import com.base.project.presentation.scan.CameraActivity
import com.base.project.presentation.sounds.SoundsFragment
import com.base.project.presentation.subscription.SubscriptionActivity
import com.domain.models.Sound
import com.google.android.gms.ads.rewarded.RewardItem
import dogtranslator.dogscanner.talkingdog.com.R
import kotlin.jvm.internal.Ref
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.logger.PrintLogger

@OptIn(KoinInternalApi::class)
class MultiActionFunction(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val app = captured as App
                val startKoin = arg as KoinApplication
                // The logger installed here decides which branch below runs: modules are timed and
                // a summary is logged only when that logger reports INFO as enabled.
                PrintLogger(Level.NONE).also { startKoin.koin.setupLogger(it) }
                startKoin.androidContext(app)
                val modules = KoinModules.modules
                val koin = startKoin.koin
                if (koin.logger.isAt(Level.INFO)) {
                    val start = System.nanoTime()
                    koin.loadModules(modules, true, false)
                    // The elapsed nanoseconds divided by 1e6, so
                    // 2,500,000 ns logs as 2.5 ms.
                    val ms = (System.nanoTime() - start) / 1e6
                    // The count logged is the number of instances in the registry after loading.
                    koin.logger.log(Level.INFO, "Koin started with ${koin.instanceRegistry.instances.size} definitions in $ms ms")
                } else {
                    koin.loadModules(modules, true, false)
                }
                Unit
            }
            1 -> {
                val activity = captured as BackPressActivity<*>
                val onBackPressed = arg as OnBackPressedCallback
                activity.performBackAction(OnBackPressedAction(activity, 0))
                Unit
            }
            2 -> {
                val fragment = captured as ArticleFragment
                val view = arg as View
                // Going through the activity's dispatcher lets any registered back callbacks run
                // first. requireActivity throws IllegalStateException if the fragment is not
                // attached.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                Unit
            }
            3 -> {
                val fragment = captured as DetailTrainingFragment
                val view = arg as View
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                Unit
            }
            4 -> {
                val isUserEarnedReward = captured as Ref.BooleanRef
                val it = arg as RewardItem
                // The Ref is shared, so code holding the same Ref sees the flag, such as the
                // reward check in SupplierAction.
                isUserEarnedReward.element = true
                Unit
            }
            5 -> {
                val fragment = captured as GameTrickSkillFragment
                val view = arg as View
                // Unlike the requireActivity branches, this one does nothing when the fragment has
                // no activity.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                Unit
            }
            6 -> {
                val binding = captured as HomeBinding
                val event = arg as TabSelectionEvent
                // Page numbers do not follow the order of the tab cases. For example, tab_training
                // selects page 3 and tab_identifier selects page 2, and an unknown id gives -1.
                val pos = when (event.tabId) {
                    R.id.tab_sounds -> 0
                    R.id.tab_training -> 3
                    R.id.tab_translator -> 1
                    R.id.tab_identifier -> 2
                    R.id.tab_whistle -> 4
                    else -> -1
                }
                // The page is changed only when it differs from the current one and is not the -1
                // sentinel, so unknown tabs leave the pager where it is.
                if (binding.viewPager.currentItem != pos) {
                    if (pos != -1) binding.viewPager.currentItem = pos
                }
                Unit
            }
            7 -> {
                val fragment = captured as IdentifierFragment
                val v = arg as View
                if (CameraPermissionChecker.isGranted()) {
                    val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
                    fragment.startActivity(intent)
                } else {
                    // Without camera permission the fragment asks for it instead of opening
                    // CameraActivity.
                    fragment.requestPermission(PermissionRequestAction(fragment, 6))
                }
                Unit
            }
            8 -> {
                val activity = captured as IntroductionActivity
                val onBackPressed = arg as OnBackPressedCallback
                val current = activity.binding.vpMain.currentItem
                // On the first page, back closes the activity. On a later page it steps back one
                // page, for example from 2 to 1, and each path sets its own background colour.
                if (current == 0) {
                    activity.binding.root.setBackgroundColor(Color.parseColor("#ABD0D4"))
                    activity.finish()
                } else {
                    activity.binding.root.setBackgroundColor(Color.parseColor("#E9F4F5"))
                    activity.binding.vpMain.setCurrentItem(current - 1)
                }
                Unit
            }
            9 -> {
                val fragment = captured as SoundsFragment
                val list = arg as List<Sound>
                // A new mutable copy is handed to the adapter rather than the caller's list.
                fragment.soundsAdapter.submitList(list.toMutableList<Any>())
                Unit
            }
            10 -> {
                val activity = captured as SubscriptionActivity
                val onBackPressed = arg as OnBackPressedCallback
                activity.performBackAction(SubscriptionBackAction(activity, 3))
                Unit
            }
            11 -> {
                val callback = captured as ReviewCallback?
                val it = arg as Void?
                AppLog.log("In-app review successfully")
                // With a null callback the branch only logs.
                callback?.onComplete()
                Unit
            }
            12 -> {
                val collection = captured as AbstractCollection<*>
                val element = arg
                // Comparing by identity stops a collection that contains itself from recursing
                // forever in toString.
                if (element === collection) "(this Collection)" else element.toString()
            }
            13 -> {
                // checkNotNull throws for a null arg, and the next line throws for any other
                // value, so this branch never returns normally.
                Preconditions.checkNotNull(arg)
                throw NullPointerException()
            }
            14 -> {
                val function = captured as () -> Any?
                function.invoke()
            }
            15 -> {
                val groupValues = captured as MatchGroups
                val index = arg as Int
                val matchResult = groupValues.matchResult
                val matcher = matchResult.matcher
                // Matcher.end is exclusive, so until gives an inclusive range. A group that
                // matched text at indices 3 to 5 yields 3..4.
                val range = matcher.start(index) until matcher.end(index)
                // A negative start means the group did not take part in the match, so null is
                // returned instead of a MatchGroup.
                if (range.first >= 0) {
                    val group = matchResult.matcher.group(index)
                    MatchGroup(group, range)
                } else {
                    null
                }
            }
            else -> {
                val indent = captured as String
                val line = arg as String
                // For example, indent "  " and line "x" give "  x".
                indent + line
            }
        }
    }
}
