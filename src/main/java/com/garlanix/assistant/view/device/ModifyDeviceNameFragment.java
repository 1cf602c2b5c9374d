package com.garlanix.assistant.view.device;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Renames a speaker from its settings; an empty name is refused before anything is sent.
 */
public class ModifyDeviceNameFragment extends AbsDaggerFragment implements ModifyDeviceNameContract.View {

    @Inject
    ModifyDeviceNameContract.Presenter mPresenter;

    private EditText mDeviceNameEditText;

    public static ModifyDeviceNameFragment newInstance(DeviceInfo deviceInfo) {
        Bundle args = new Bundle();
        args.putSerializable("device_info", deviceInfo);
        ModifyDeviceNameFragment fragment = new ModifyDeviceNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_modify_device_name, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar((Toolbar) view.findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_modify_device_name);
        mDeviceNameEditText = view.findViewById(R.id.device_name_edit_text);
        // Expects the DeviceInfo put in by newInstance. Without it, getName fails.
        DeviceInfo deviceInfo = (DeviceInfo) getArguments().getSerializable("device_info");
        mDeviceNameEditText.setText(deviceInfo.getName());
        view.findViewById(R.id.confirm_button).setOnClickListener(this::onConfirmButtonClick);
        // Attached only after the views are ready. dropView in onDestroyView undoes it.
        mPresenter.takeView(this);
    }

    void onConfirmButtonClick(View v) {
        // Trimming means a name made only of spaces counts as empty and is shown as a field error.
        String name = mDeviceNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mDeviceNameEditText.setError(getString(R.string.device_name_empty));
            return;
        }
        mPresenter.modifyName(name);
    }

    @Override
    public void onDestroyView() {
        mPresenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void startSet() {
        showLoadingDialog();
    }

    @Override
    public void setFailed(int errorCode, String message) {
        dismissLoadingDialog();
        // Uses the generic failure text when the presenter gives no message.
        ToastUtils.show(getContext(), TextUtils.isEmpty(message) ? getString(R.string.name_set_failure) : message);
    }

    @Override
    public void setSuccess(DeviceInfo deviceInfo) {
        dismissLoadingDialog();
        getActivity().finish();
    }

    @Override
    public void deviceDisconnected() {
        dismissLoadingDialog();
        ToastUtils.show(getContext(), R.string.device_set_device_not_found);
    }
}
