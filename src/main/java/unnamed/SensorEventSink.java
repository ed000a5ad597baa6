package unnamed;

/**
 * Takes sensor readings and gives the latest pose and its time.
 */
public interface SensorEventSink {
    void onSensorEvent(SensorReading sensorEvent);

    /**
     * Reflects the readings given to onSensorEvent so far, dated by getTimestamp.
     */
    Pose getLatestPose();

    long getTimestamp();
}
