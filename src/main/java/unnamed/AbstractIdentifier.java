package unnamed;

/** CameraX's Identifier, the base of the value class Identifier (its generated implementation). */
public abstract class AbstractIdentifier extends androidx.camera.core.impl.Identifier {
}
