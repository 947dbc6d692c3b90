/*
 * Wraps the list of file set groups that a scan produced, passed on inside a ScanResult.
 */
package scanner.core.model.scan;

import java.util.ArrayList;

import scanner.core.model.FileSetGroup;

public final class GroupData {
    private final ArrayList<FileSetGroup> data;

    public GroupData(ArrayList<FileSetGroup> data) {
        this.data = data;
    }

    public ArrayList<FileSetGroup> getData() {
        return data;
    }
}
