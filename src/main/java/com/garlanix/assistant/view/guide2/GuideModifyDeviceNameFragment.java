/*
 * Lets the user rename a device during a guided setup, either by typing into a validating field or
 * by tapping one of six preset labels, and passes the chosen name to the injected presenter. The
 * presenter is attached in initView, after view binding, and detached in onDestroyView. It reports
 * back through startSet, setFailed, setSuccess and deviceDisconnected. These show or dismiss a
 * loading dialog, show an error toast, or finish the host activity on success.
 */
package com.garlanix.assistant.view.guide2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;
import com.garlanix.assistant.view.device.ModifyDeviceNameContract;
import com.garlanix.common.utils.IMEUtils;
import com.garlanix.common.utils.StringUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ValidateEditText;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

public class GuideModifyDeviceNameFragment extends AbsDaggerFragment implements ModifyDeviceNameContract.View, InterceptBackPressed {

    private boolean isModifyName = false;
    @Inject
    ModifyDeviceNameContract.Presenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.device_name_edit_text)
    ValidateEditText mDeviceNameEditText;
    @BindView(R.id.tag_content_layout)
    FlexboxLayout mFlexboxLayout;

    public GuideModifyDeviceNameFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the device under the "device_info" key, which GuideModifyDeviceNameFragmentModule
     * reads back for injection, so the two keys must stay identical.
     */
    public static GuideModifyDeviceNameFragment newInstance(DeviceInfo deviceInfo) {
        Bundle args = new Bundle();
        args.putSerializable("device_info", deviceInfo);
        GuideModifyDeviceNameFragment fragment = new GuideModifyDeviceNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guide_modify_device_name, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before initView, since initView uses mToolbar and
        // mDeviceNameEditText.
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        // Attaching the view here pairs with dropView in onDestroyView, so the presenter calls
        // back only while this fragment has a view.
        mPresenter.takeView(this);
        setToolbar(mToolbar);
        showBackButton(false);

        setTitle(R.string.title_activity_modify_device_name);

        mDeviceNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit first runs the text through StringUtils.stringFilterEX; if that
                // changes it, the filtered text replaces the field and the cursor moves to its
                // end.
                String tmpStr = mDeviceNameEditText.getText().toString();
                String name = StringUtils.stringFilterEX(tmpStr);
                if (!tmpStr.equals(name)) {
                    mDeviceNameEditText.setText(name);
                    mDeviceNameEditText.setSelection(name.length());
                }

                Editable editable = mDeviceNameEditText.getText();
                // The limit is on encoded bytes from getBytes with the default charset, not on
                // characters, so multi-byte characters use up the 32 faster.
                int tmpNameByteSize = editable.toString().getBytes().length;

                if (tmpNameByteSize > 32) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = mDeviceNameEditText.getText().toString();

                    // Drops one trailing character at a time until the bytes fit: eleven 3-byte
                    // characters make 33 bytes, and one removal leaves 30. The setText below
                    // re-enters this watcher, but that pass sees at most 32 bytes and skips this
                    // branch.
                    while (str.getBytes().length > 32) {
                        str = str.substring(0, str.length() - 1);
                    }

                    mDeviceNameEditText.setText(str);
                    editable = mDeviceNameEditText.getText();

                    // Restores the old cursor end, clamped to the shorter text: a cursor at 12 in
                    // text cut to 10 characters lands at 10.
                    int newLen = editable.length();
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                    }
                    Selection.setSelection(editable, selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick(R.id.confirm_button)
    public void onConfirmButtonClick(View v) {

        // The name is sent only when the field's own validate check passes; an invalid entry never
        // reaches the presenter.
        IMEUtils.closeKeyboard(mDeviceNameEditText);
        if (mDeviceNameEditText.validate()) {
            String name = mDeviceNameEditText.getText().toString();
            mPresenter.modifyName(name);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dropView();
        dismissLoadingDialog();
    }

    @Override
    public void startSet() {
        showLoadingDialog();
    }

    @Override
    public void setFailed(int errorCode, String message) {
        isModifyName = false;
        ToastUtils.show(getContext(), message);
        dismissLoadingDialog();
    }

    @Override
    public void setSuccess(DeviceInfo deviceInfo) {
        isModifyName = true;
        dismissLoadingDialog();
        getActivity().finish();
    }


    /**
     * Each preset label sends its text straight to the presenter, bypassing the character filter,
     * the 32-byte cap and validate.
     */
    @OnClick({R.id.number_text1, R.id.number_text2, R.id.number_text3, R.id.number_text4, R.id.number_text5, R.id.number_text6})
    public void setDeviceName(View view) {
        if (view instanceof TextView) {
            if (((TextView) view).getText() != null) {
                String str = ((TextView) view).getText().toString();
                mPresenter.modifyName(str);
            }
        }
    }

    /**
     * Returning true consumes the back press after finishing the host activity.
     */
    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        return true;
    }

    @Override
    public void deviceDisconnected() {
        // Unlike setSuccess, this leaves the activity open; it only dismisses the dialog and shows
        // a not-found toast.
        isModifyName = true;
        dismissLoadingDialog();
        ToastUtils.show(getContext(), R.string.device_set_device_not_found);
    }
}
