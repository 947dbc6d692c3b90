/*
 * Carries a scan's grouped findings to ScanListener.onScanFinish.
 */
package scanner.core.model.scan;

public final class ScanResult {
    private final GroupData groupData;

    public ScanResult(GroupData groupData) {
        this.groupData = groupData;
    }

    public GroupData getGroupData() {
        return groupData;
    }
}
