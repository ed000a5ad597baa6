package unnamed;

/** Turns the bytes a Glide byte-array loader is given into its data type, and names that type. */
public interface ByteArrayConverter {
    Object toInputStream(byte[] bytes);

    /**
     * Must name the class of what toInputStream returns.
     */
    Class getStreamType();
}
