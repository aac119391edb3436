/*
 * Dialog button handler that only closes the dialog it belongs to; the pressed button index is
 * ignored.
 */
package app.handlers;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }
}
