/*
 * Closes an AlertDialog when a view is clicked. caseIndex selects a branch, but every branch ends
 * by dismissing the same dialog, so the visible effect is the same for any value. Cases 0 to 3
 * read DrawActivity.panelLayout and case 5 reads ShowInvoicePdfActivity.pageIndex into locals
 * before the dismissal.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.Invoices.Activities.ShowInvoicePdfActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final AlertDialog dialog;

    /**
     * The dialog given here is the one every branch dismisses, and the caller tags each instance
     * with a caseIndex.
     */
    public PopupDismissClickListener(AlertDialog alertDialog2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = alertDialog2;
    }

    @Override
    public void onClick(View view) {
        // Dismissal goes through the AppCompatDialog type that AlertDialog extends.
        AppCompatDialog popupDialog = this.dialog;
        // Values outside 0 to 8, including negatives, fall to the default branch, which also
        // dismisses the dialog.
        switch (this.caseIndex) {
            case 0: {
                LinearLayout layout = DrawActivity.panelLayout;
                popupDialog.dismiss();
                return;
            }
            case 1: {
                LinearLayout layout = DrawActivity.panelLayout;
                popupDialog.dismiss();
                return;
            }
            case 2: {
                LinearLayout layout = DrawActivity.panelLayout;
                popupDialog.dismiss();
                return;
            }
            case 3: {
                LinearLayout layout = DrawActivity.panelLayout;
                popupDialog.dismiss();
                return;
            }
            case 4:
                popupDialog.dismiss();
                return;
            case 5: {
                int pageIndex = ShowInvoicePdfActivity.pageIndex;
                popupDialog.dismiss();
                return;
            }
            case 6:
                popupDialog.dismiss();
                return;
            case 7:
                popupDialog.dismiss();
                return;
            case 8:
                popupDialog.dismiss();
                return;
            default:
                popupDialog.dismiss();
                return;
        }
    }
}
