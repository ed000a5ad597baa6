package unnamed;

/** A port passed along with a web message; the listener code uses no member of it. */
public interface MessagePort {
}
