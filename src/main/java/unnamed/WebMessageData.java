package unnamed;

import androidx.webkit.WebMessageCompat;

/** A web message carrying either a string or an array buffer. */
public final class WebMessageData extends WebMessageCompat {
    public WebMessageData(String data) {
        super(data);
    }

    public WebMessageData(byte[] arrayBuffer) {
        super(arrayBuffer);
    }
}
