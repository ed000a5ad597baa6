package unnamed;

/**
 * The settings of a recorded sound wave, paired with its file path.
 */
public class WaveConfig {
}
