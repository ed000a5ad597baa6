/*
 * Runs a chain of capture actions as one action. process hands the same capture result to each
 * action in the chain's order and joins their futures into one future. isActive reports whether
 * any action is still active, and cancel passes the cancel on to each action.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class CompositeCaptureAction implements CaptureAction {

    public CompositeCaptureAction(CaptureActionChain chain) {
        mChain = chain;
    }

    public final CaptureActionChain mChain;

    @Override
    public final ListenableFuture process(TotalCaptureResult result) {
        // Collect the futures of every action in the chain.
        ArrayList<ListenableFuture> unfinishedFutures = new ArrayList<>();
        for (CaptureAction action : (ArrayList<CaptureAction>) mChain.actions) {
            ListenableFuture unfinishedFuture = action.process(result);
            unfinishedFutures.add(unfinishedFuture);
        }
        // Both the combining and the transform use the direct executor, so their callbacks run on
        // the thread that completes the input instead of being posted elsewhere.
        return Futures.transform(
                new CombinedFuture(new ArrayList<>(unfinishedFutures), true, CameraXExecutors.directExecutor()), new ResultTransform(2), CameraXExecutors.directExecutor());
    }

    @Override
    public final boolean isActive() {
        // With an empty chain the loop finds nothing and the result is false.
        for (CaptureAction action : (ArrayList<CaptureAction>) mChain.actions) {
            if (action.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void cancel() {
        for (CaptureAction action : (ArrayList<CaptureAction>) mChain.actions) {
            action.cancel();
        }
    }
}
