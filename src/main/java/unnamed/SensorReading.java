package unnamed;

/**
 * One sensor reading.
 */
public class SensorReading {
}
