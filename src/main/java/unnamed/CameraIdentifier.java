package unnamed;

/** Names one set of cameras: equal ids stand for the same cameras. */
public final class CameraIdentifier {
    public final String id;

    public CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another CameraIdentifier with an equal id; a null id throws here and in
        // hashCode.
        return o instanceof CameraIdentifier && ((CameraIdentifier) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
