package unnamed;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.L;

/** Lottie's process-wide settings, as read when this class loads. */
public final class LottieSettings {
    /**
     * Read once when the class loads. Later changes to Lottie's default are not seen here.
     */
    public static final AsyncUpdates asyncUpdates = L.getDefaultAsyncUpdates();

    private LottieSettings() {
    }
}
