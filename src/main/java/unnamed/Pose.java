package unnamed;

/**
 * A pose worked out from sensor readings.
 */
public class Pose {
}
