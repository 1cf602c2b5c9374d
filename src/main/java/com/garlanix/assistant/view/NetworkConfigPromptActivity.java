/*
 * Prompt screen that shows an HTML-styled label and, through enter, hands over to
 * CaptureSNDataActivity. newIntent starts the screen directly rather than returning an intent,
 * storing whether back should ask for confirmation; onBackPressed reads that flag back from the
 * launching intent.
 */
package com.garlanix.assistant.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.assistant.view.capture.CaptureSNDataActivity;
import com.garlanix.view.DialogButtonInfo;
import com.garlanix.view.DialogHelper;

/**
 * 配网提示界面
 */
public class NetworkConfigPromptActivity extends AbsActivity {

    private static final String EXTRA_SHOW_BACK_PRESSED_DIALOG = "back_pressed_dialog";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.label)
    TextView tvLabel;

    public static void newIntent(Context context, boolean showBackPressedDialog) {
        Intent intent = new Intent(context, NetworkConfigPromptActivity.class);
        intent.putExtra(EXTRA_SHOW_BACK_PRESSED_DIALOG, showBackPressedDialog);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_config_prompt);
        ButterKnife.bind(this);
        initToolbar(toolbar);
        setTitle("");
        // 标签
        tvLabel.setText(Html.fromHtml(getResources().getString(R.string.label_red_dot)));
    }

    @Override
    public void onBackPressed() {
        // Defaults to false, so an intent without the extra gets a plain back.
        boolean showDialog = getIntent().getBooleanExtra(EXTRA_SHOW_BACK_PRESSED_DIALOG, false);
        if (showDialog) {
            String msg = getString(R.string.sure_give_up_add_equipment);
            // OK runs the normal back behavior through super::onBackPressed; cancel's action is
            // empty, so the screen stays.
            DialogHelper.showDialog(this, "", msg,
                    new DialogButtonInfo(getString(R.string.ok), super::onBackPressed),
                    new DialogButtonInfo(getString(R.string.cancel), () -> {
                    }));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Takes a View so it can serve as a click handler; finish() closes this prompt so back from
     * the next screen does not return here.
     */
    public void enter(View v) {
        // 进入配网界面
        Intent intent = CaptureSNDataActivity.newIntent(this, 1);
        startActivity(intent);
        finish();
    }

}
