/*
 * Forwards sensor readings, pose queries and timestamp queries unchanged to the wrapped
 * SensorSource, so it can stand where a SensorEventSink is expected.
 */
package unnamed;

public final class SensorEventAdapter implements SensorEventSink {

    public final SensorSource sensorSource;

    public SensorEventAdapter(SensorSource sensorSource) {
        this.sensorSource = sensorSource;
    }

    @Override
    public final void onSensorEvent(SensorReading sensorEvent) {
        sensorSource.onSensorEvent(sensorEvent);
    }

    @Override
    public final Pose getLatestPose() {
        return sensorSource.getLatestPose();
    }

    @Override
    public final long getTimestamp() {
        return sensorSource.getTimestamp();
    }
}
