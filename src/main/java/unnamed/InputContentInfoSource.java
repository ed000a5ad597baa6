package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Rich content sent by a keyboard (InputContentInfo): its uri, description, link and permission. */
public interface InputContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    /**
     * The link uri can be null; the content uri points at the data itself.
     */
    Uri getLinkUri();

    Object getContentInfo();

    void requestPermission();
}
