package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.Map;

/** The settings of one capture request: its template, the callbacks told of it and its request options. */
public final class CaptureSettings {
    public final int templateType;
    public final List<CaptureCallback> callbacks;
    public final Map<CaptureRequest.Key<?>, Object> options;

    /**
     * Stores the list and map as given; the builder passes copies, so later builder edits don't
     * leak in.
     */
    public CaptureSettings(int templateType, List<CaptureCallback> callbacks, Map<CaptureRequest.Key<?>, Object> options) {
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.options = options;
    }

    public List<CaptureCallback> getCallbacks() {
        return callbacks;
    }
}
