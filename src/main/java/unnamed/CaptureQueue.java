package unnamed;

import java.util.concurrent.ExecutorService;

/** The executor still-capture requests are submitted to. */
public interface CaptureQueue extends ExecutorService {
}
