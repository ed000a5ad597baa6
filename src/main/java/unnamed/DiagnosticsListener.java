package unnamed;

/** Hears the result of a profile install (ProfileInstaller's diagnostics callback). */
public interface DiagnosticsListener {
    void release();

    /**
     * One call carries a result code and its accompanying data object.
     */
    void setResult(int code, Object data);
}
