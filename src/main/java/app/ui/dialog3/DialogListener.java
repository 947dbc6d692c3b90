/*
 * Receives a BaseDialog's outcome, either forwarded to its listener or from requestConfirm.
 */
package app.ui.dialog3;

/** The answer a dialog gives: confirmed or cancelled. */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
