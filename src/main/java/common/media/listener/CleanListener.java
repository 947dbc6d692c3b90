/*
 * Receives the outcome of a file clean: the deleted paths with their summed size, then the finish
 * signal.
 */
package common.media.listener;

import java.util.List;

public interface CleanListener {
    void onCleanFinished(long sizeDeleted, boolean loadAnyway);

    void onFilesCleaned(List<String> list, long sumSize);
}
