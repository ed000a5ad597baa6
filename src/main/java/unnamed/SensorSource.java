package unnamed;

/**
 * The source SensorEventAdapter forwards to.
 */
public interface SensorSource {
    /**
     * SensorEventAdapter forwards each reading here; this source answers the pose queries.
     */
    void onSensorEvent(SensorReading sensorEvent);

    Pose getLatestPose();

    long getTimestamp();
}
