/*
 * Keeps the five parts of a capture session's configuration in final fields set by one
 * constructor, and each getter returns its field unchanged. The output list is stored as the
 * caller passed it, not copied, so a later change to that list shows through
 * getOutputConfigurations.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.InputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * What a capture session is made of (camera2's SessionConfiguration, as CameraX's compat keeps
 * it): its outputs, type (0 regular, 1 high speed), reprocess input, state callback and executor.
 */
public final class SessionConfigImpl {
    public final List<OutputConfigurationWrapper> outputConfigurations;
    public final int sessionType;
    public final InputConfiguration inputConfiguration;
    public final CameraCaptureSession.StateCallback stateCallback;
    /**
     * The executor is kept beside the state callback so that whoever builds the session can run
     * the callback's events on it.
     */
    public final Executor executor;

    /**
     * The arguments come in a different order from the fields: session type first, then outputs,
     * input configuration, executor, and the state callback last.
     */
    public SessionConfigImpl(int sessionType, List<OutputConfigurationWrapper> outputConfigurations, InputConfiguration inputConfiguration, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputConfigurations = outputConfigurations;
        this.inputConfiguration = inputConfiguration;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public List<OutputConfigurationWrapper> getOutputConfigurations() {
        return outputConfigurations;
    }

    public int getSessionType() {
        return sessionType;
    }

    public InputConfiguration getInputConfiguration() {
        return inputConfiguration;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return stateCallback;
    }

    public Executor getExecutor() {
        return executor;
    }
}
