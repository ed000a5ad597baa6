package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One step of a CameraX still-capture pipeline (Camera2CapturePipeline's package-private
 * PipelineTask): it processes a capture result, says whether it is active, and can be cancelled.
 */
public interface CaptureAction {
    /**
     * Given each capture result; the returned future tells the pipeline when this step is done
     * with it.
     */
    ListenableFuture process(TotalCaptureResult result);

    boolean isActive();

    void cancel();
}
