package com.garlanix.view;

import android.app.Activity;
import android.app.Dialog;

/**
 * Dialog of LoadingDialogDelegate's spinner; it belongs to the activity that shows it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        // Lets getOwnerActivity() return the activity showing this dialog.
        setOwnerActivity(activity);
    }
}
