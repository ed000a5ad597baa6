package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Two of the transport runtime's upload steps, run inside the Uploader's critical section. The
 * runtime keeps them as private lambdas of Uploader, over its private event store and client
 * health metrics store, which are read here by name.
 */
public final class UploaderCriticalSections {
    private UploaderCriticalSections() {
    }

    /** The events were sent: they leave the store. */
    public static Object recordSuccess(Uploader uploader, Iterable events) {
        ((EventStore) field(uploader, "eventStore")).recordSuccess(events);
        // Always null: the step runs only for its effect on the event store.
        return null;
    }

    /** The backend refused some events as invalid payloads: counts per log source. */
    public static Object recordDropped(Uploader uploader, Map<String, Integer> countsByLogSource) {
        ClientHealthMetricsStore store = (ClientHealthMetricsStore) field(uploader, "clientHealthMetricsStore");
        // An empty map records nothing; each entry pairs a log source (key) with its dropped count
        // (value).
        for (Map.Entry<String, Integer> entry : countsByLogSource.entrySet()) {
            store.recordLogEventDropped(entry.getValue(), LogEventDropped.Reason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    /**
     * Reads a private Uploader field by name; if the library renames it, this fails at run time
     * with IllegalStateException wrapping the reflective error.
     */
    private static Object field(Uploader uploader, String name) {
        try {
            Field field = Uploader.class.getDeclaredField(name);
            // The fields are private to Uploader, so access has to be forced before get.
            field.setAccessible(true);
            return field.get(uploader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
