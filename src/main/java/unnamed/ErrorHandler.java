package unnamed;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The splash's consent update failed (kind 7): the error goes on to the consent-form result of
 * next, so the flow ends the same way as after a dismissed form.
 */
public final class ErrorHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final CallbackAdapter next;
    public final int kind;

    public ErrorHandler(CallbackAdapter next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // The update error is passed as the form result; next gets no other sign of the failure.
        next.handleConsentFormResult(formError);
    }
}
