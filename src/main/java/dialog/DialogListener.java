/*
 * Answer to a PromptDialog: onConfirm when the user agrees, with an optional extra, onCancel when
 * the user declines.
 */
package dialog;

public interface DialogListener {

    void onCancel();

    void onConfirm(Object extra);
}
