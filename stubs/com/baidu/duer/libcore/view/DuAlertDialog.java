// Stand-in for the DuerOS SDK's DuAlertDialog: makes the SDK's alert dialog builders.
package com.baidu.duer.libcore.view;

import android.app.AlertDialog;
import android.content.Context;

public class DuAlertDialog {

    public Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
