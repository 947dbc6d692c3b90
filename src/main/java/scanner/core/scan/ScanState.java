/*
 * States reported through onStateChanged: SCANNING at the start, then FINISHED or STOPPED.
 */
package scanner.core.scan;

public enum ScanState {
    SCANNING,
    FINISHED,
    STOPPED
}
