package com.garlanix.assistant.view.smart.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.smart.BleCaptureActivity;
import com.garlanix.things.grpc.DeviceInfo;

import dagger.android.support.DaggerFragment;

/**
 * Tab of the smart home screen for BLE switches: its button starts adding a switch.
 */
public class SwitchListFragment extends DaggerFragment {
    /**
     * Argument key written by newInstance and read back in onViewCreated.
     */
    private static final String EXTRA_DEVICE_INFO = "extra_deviceInfo";

    public static SwitchListFragment newInstance(DeviceInfo deviceInfo) {
        SwitchListFragment fragment = new SwitchListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_DEVICE_INFO, deviceInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once per view. The click lambda keeps this value, and a fragment not made by
        // newInstance has no arguments to read.
        DeviceInfo deviceInfo = (DeviceInfo) getArguments().getSerializable(EXTRA_DEVICE_INFO);
        view.findViewById(R.id.fab).setOnClickListener(v ->
                startActivity(BleCaptureActivity.newIntent(getActivity(), deviceInfo)));
    }
}
