/*
 * Dismisses the clicked dialog whatever button index is passed; the update prompt uses it for its
 * negative button.
 */
package app.handlers;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog,"dialog");
        dialog.dismiss();
    }
}
