package unnamed;

import android.util.Log;

/** The diagnostics listener that only logs profile install results, under ProfileInstaller's tag. */
public final class ProfileDiagnostics {
    public static final DiagnosticsListener LOG_CALLBACK = new DiagnosticsListener() {
        @Override
        public void release() {
            // Logging holds nothing to release.
        }

        @Override
        public void setResult(int code, Object data) {
            // Results only go to the debug log; data is appended only when present, e.g. "Profile
            // install result 1".
            Log.d("ProfileInstaller", "Profile install result " + code + (data == null ? "" : ": " + data));
        }
    };

    private ProfileDiagnostics() {
    }
}
