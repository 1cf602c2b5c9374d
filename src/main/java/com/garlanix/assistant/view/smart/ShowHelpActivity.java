package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ShowHelpData;
import com.garlanix.assistant.presenter.ShowHelpPresenterImpl;
import com.garlanix.assistant.view.base.SimpleListActivity;
import com.garlanix.things.grpc.IrInfo;

/**
 * The voice commands the speaker understands for one IR remote's type.
 */
public class ShowHelpActivity extends SimpleListActivity<ShowHelpData, ShowHelpPresenterImpl> {
    private static final String EXTRA_IR_INFO = "ir_info";

    private IrInfo mIrInfo;

    /**
     * Starts the screen itself. A non-Activity context would need FLAG_ACTIVITY_NEW_TASK, which is
     * not set here.
     */
    public static void launch(Context context, IrInfo irInfo) {
        Intent intent = new Intent(context, ShowHelpActivity.class);
        intent.putExtra(EXTRA_IR_INFO, irInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIrInfo = (IrInfo) getIntent().getSerializableExtra(EXTRA_IR_INFO);
        setTitle(R.string.show_help);
    }

    @Override
    protected void onStartLoading(ShowHelpPresenterImpl presenter) {
        // The help list is built from the remote's info read in onCreate.
        presenter.getHelpList(mIrInfo);
    }

    /**
     * Rows are read-only; a tap does nothing.
     */
    @Override
    protected void onListItemClick(ShowHelpData item) {
    }
}
