/*
 * Pairs a scan id with the file groups it found. Both are fixed at construction, and ScanSession
 * wraps one instance.
 */
package shared.data.model.response;

import java.util.ArrayList;

import shared.data.model.FileGroup;

/** What one scan found: the groups of files, under the scan's id. */
public class ScanResponse {
    private final int id;
    private final ArrayList<FileGroup> data;

    public ScanResponse(int id, ArrayList<FileGroup> data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public ArrayList<FileGroup> getData() {
        return data;
    }
}
