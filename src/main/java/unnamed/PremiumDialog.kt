/*
 * Inflates dialog_premium, sizes the dialog's window in onStart, when that window exists, and
 * wires the two buttons in onViewCreated.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.base.project.presentation.subscription.SubscriptionActivity
import dogtranslator.dogscanner.talkingdog.com.R

/**
 * Premium offer shown from Home's premium buttons: "Go premium" opens the subscription screen,
 * "Close" dismisses.
 */
class PremiumDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_premium, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is the screen width less 44 dp, and the height wraps the content; for
            // example, a 1080 px screen at density 2.75 gives 1080 - 121 = 959 px.
            setLayout(resources.displayMetrics.run { widthPixels - (44 * density).toInt() }, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Replaces the window's default background with a transparent one, so only the
            // inflated layout draws.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnGoPremium).setOnClickListener {
            // Starts the subscription screen before dismissing; requireActivity throws if the
            // fragment is no longer attached.
            startActivity(SubscriptionActivity.newIntent(requireActivity()))
            dismiss()
        }
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
    }
}
