/*
 * Holds only DialogListener, whose three callbacks each receive the dialog; the private
 * constructor keeps the class from being created.
 */
package dialog;

import android.content.DialogInterface;

/** The ad SDK's confirm dialogs. */
public final class DialogManager {
    private DialogManager() {
    }

    public interface DialogListener {
        void onConfirm(DialogInterface dialog);

        void onCancel(DialogInterface dialog);

        void onDismiss(DialogInterface dialog);
    }
}
