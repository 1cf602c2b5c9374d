package com.garlanix.assistant.view.smart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garlanix.assistant.model.IrAreaInfo;
import com.garlanix.assistant.model.IrDeviceBrandInfo;
import com.garlanix.assistant.model.IrDeviceTypeInfo;
import com.garlanix.assistant.model.IrOperatorInfo;
import com.garlanix.assistant.model.SupportKeys;
import com.garlanix.assistant.R;
import com.garlanix.assistant.ui.dialog.IrSetNameDialog;
import com.garlanix.assistant.utils.IrConstant;
import com.garlanix.assistant.view.base.ContainerChildFragment;
import com.garlanix.assistant.view.smart.fragment.BaseCmdFragment;
import com.garlanix.assistant.view.smart.fragment.CloseCmdFragment;
import com.garlanix.assistant.view.smart.fragment.SwingCmdFragment;
import com.garlanix.assistant.view.smart.fragment.TemperatureUpFragment;
import com.garlanix.assistant.view.smart.fragment.VolumeAdjustFragment;
import com.garlanix.things.grpc.DeviceInfo;

import java.util.List;

/**
 * Step-by-step key test: one step screen per key (volume or temperature or swing, then power),
 * each asking whether the device reacted; the last step confirmed saves the remote.
 */
public class IrDeviceConfigActivity extends IrDevicesConfigActivity implements ContainerChildFragment.OnSubmitListener {

    /**
     * Builds the parent's intent with no type list, then points it at this class. The inherited
     * onCreate then reads the same extras.
     */
    public static Intent newIntent(Context context, DeviceInfo deviceInfo, IrDeviceTypeInfo irDeviceTypeInfo,
                                   IrDeviceBrandInfo irDeviceBrandInfo, IrOperatorInfo irOperatorInfo,
                                   IrAreaInfo irAreaInfo) {
        Intent intent = IrDevicesConfigActivity.newIntent(context, deviceInfo, irDeviceTypeInfo,
                irDeviceBrandInfo, irOperatorInfo, irAreaInfo, null);
        intent.setClass(context, IrDeviceConfigActivity.class);
        return intent;
    }

    /**
     * Name of the device type, shown in the step tips.
     */
    public String getName() {
        return mIrDeviceTypeInfo.getName();
    }

    /**
     * The first step is shown only once. If the container already holds a step fragment, a
     * repeated config result leaves it in place.
     */
    @Override
    public void onGetConfigSuccess(int count, List<SupportKeys> supportKeys) {
        dismissLoadingDialog();
        if (getSupportFragmentManager().findFragmentById(R.id.function_container) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Steps are counted from 0.
        bundle.putInt(BaseCmdFragment.CURRENT_POSTION, 0);
        BaseCmdFragment fragment;
        // The first step depends on the device type. A fan starts with swing, an AC with
        // temperature, and a TV, set-top box or IPTV box with volume. Any other type starts with
        // power.
        int type = mIrDeviceTypeInfo.getId();
        if (type == IrConstant.TYPE_FAN) {
            fragment = SwingCmdFragment.newInstance(bundle);
        } else if (type == IrConstant.TYPE_AC) {
            fragment = TemperatureUpFragment.newInstance(bundle);
        } else if (type == IrConstant.TYPE_TV || type == IrConstant.TYPE_STB || type == IrConstant.TYPE_IPTV) {
            fragment = VolumeAdjustFragment.newInstance(bundle);
        } else {
            fragment = CloseCmdFragment.newInstance(bundle);
        }
        fragment.setmPresenter(mPresenter);
        // Allowing state loss keeps a late result from throwing after the state is saved. The step
        // may then not be shown.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.function_container, (Fragment) fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Code set changes do not rebuild the current step screen here, unlike the parent, which
     * redraws the keys.
     */
    @Override
    public void onIrChanged(List<SupportKeys> supportKeys) {
    }

    /**
     * Submitting the last step asks for a name. Saving then goes through the parent's
     * onSubmitClick(dialog, name).
     */
    @Override
    public void onSubmitClick() {
        IrSetNameDialog.newInstance(getName(), mIrDeviceTypeInfo.getId())
                .show(getSupportFragmentManager(), "IrSetNameDialog");
    }
}
