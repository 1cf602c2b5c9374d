/*
 * Final screen of network setup. After binding views it styles the toolbar, and it relabels the
 * button unless the host is ModifyDeviceNetActivity. A tap either closes that activity or, for any
 * other host, reads the current device from the injected DeviceManager and adds the rename step to
 * the guide container. A back press always finishes the host activity.
 */
package com.garlanix.assistant.view.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.device.ModifyDeviceNetActivity;
import com.garlanix.assistant.view.guide2.GuideModifyDeviceNameFragment;
import com.garlanix.assistant.view_v2.configure.ConfigureNetworkActivity;
import com.garlanix.common.utils.ActivityUtils;
import com.garlanix.things.device.library.DeviceManager;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

public class CompletedFragment extends AbsDaggerFragment implements InterceptBackPressed {

    @BindView(R.id.complete)
    Button mComplete;

    @Inject
    DeviceManager mDeviceManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_completed, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setToolbar(toolbar);
        setTitle(R.string.connect_internet);
        setTitleColor(R.color.white);
        setToolbarColor(R.color.colorPrimary);
        // Only ModifyDeviceNetActivity keeps the layout's own button text. Every other host shows
        // the next label, because for those hosts the tap opens a further step.
        if (!(getActivity() instanceof ModifyDeviceNetActivity)) {
            mComplete.setText(R.string.next);
        }
    }

    @OnClick(R.id.complete)
    public void onComplete() {
        if (getActivity() instanceof ModifyDeviceNetActivity) {
            getActivity().finish();
        } else if (getActivity() instanceof ConfigureNetworkActivity) {
            DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
            // With no current device the tap does nothing, and the user stays on this screen.
            if (deviceInfo != null) {
                ActivityUtils.addFragmentToActivity(getFragmentManager(), GuideModifyDeviceNameFragment.newInstance(deviceInfo), R.id.guide_container_layout);
            }
        } else {
            DeviceInfo deviceInfo = mDeviceManager.getCurrentDeviceInfo();
            if (deviceInfo != null) {
                ActivityUtils.addFragmentToActivity(getFragmentManager(), GuideModifyDeviceNameFragment.newInstance(deviceInfo), R.id.guide_container_layout);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Finishes the host whatever its type, then returns true.
        getActivity().finish();
        return true;
    }
}
