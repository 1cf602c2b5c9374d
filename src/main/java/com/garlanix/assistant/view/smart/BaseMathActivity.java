package com.garlanix.assistant.view.smart;

import android.os.Bundle;

import com.garlanix.assistant.model.CombineInstructionDetail;
import com.garlanix.assistant.ui.dialog.IrConfigDialog;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.things.grpc.DeviceInfo;
import com.garlanix.things.grpc.IrInfo;

import java.util.ArrayList;

/**
 * Base of the IR remote screens. Opened in recording mode (need_recoder) it records the keys the
 * user presses as steps of a combined instruction (instructionDetails) instead of only sending
 * them; the confirm item (addConfirm) shows once a key is recorded. Opened right after a remote
 * was saved (extra_first) it asks whether the remote works; "no" removes it (onNoClick).
 */
public abstract class BaseMathActivity extends AbsActivity implements IrSetNameDialog.IrNameDialogListener,
        IrConfigDialog.IrConfigDialogListener {

    protected DeviceInfo mDeviceInfo;
    protected IrInfo mIrInfo;
    protected boolean needRecoder;
    protected boolean addConfirm;
    /**
     * Steps are kept in press order; pressing a key twice records it twice.
     */
    protected ArrayList<CombineInstructionDetail> instructionDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needRecoder = getIntent().getBooleanExtra("need_recoder", false);
        // The question is asked only on a fresh start, not when the screen is recreated from saved
        // state.
        if (savedInstanceState == null && getIntent().getBooleanExtra("extra_first", false)) {
            IrConfigDialog irConfigDialog = (IrConfigDialog) IrConfigDialog.instantiate(this, IrConfigDialog.class.getName());
            irConfigDialog.setmListener(this);
            irConfigDialog.show(getSupportFragmentManager(), IrConfigDialog.class.getSimpleName());
        }
    }

    /**
     * Deletes the remote shown on this screen.
     */
    protected abstract void onDeviceDelete();

    /**
     * In recording mode, adds the pressed key as the next step of the combined instruction.
     */
    protected void submitKey(String keyName, int keyId) {
        // A step needs the remote's service DB id, so key presses before mIrInfo is set are not
        // recorded.
        if (needRecoder && mIrInfo != null) {
            instructionDetails.add(new CombineInstructionDetail(mIrInfo.getServiceDBId(), keyId, keyName));
            // The menu is rebuilt only on the first recorded key; later keys just append steps.
            if (!addConfirm) {
                addConfirm = true;
                invalidateOptionsMenu();
            }
        }
    }

    @Override
    public void onYesClick(IrConfigDialog irConfigDialog) {
        irConfigDialog.dismiss();
    }

    @Override
    public void onNoClick(IrConfigDialog irConfigDialog) {
        irConfigDialog.dismiss();
        // Answering "no" deletes the remote that was just saved.
        onDeviceDelete();
    }
}
