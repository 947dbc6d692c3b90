/*
 * Wraps a single ScanResponse, fixed at construction, and hands it back.
 */
package shared.data.model.response;

/** A finished scan: holds its response. */
public class ScanSession {
    private final ScanResponse response;

    public ScanSession(ScanResponse response) {
        this.response = response;
    }

    public ScanResponse getResponse() {
        return response;
    }
}
