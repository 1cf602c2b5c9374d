/*
 * Bottom sheet for naming an infrared remote: the user types a name or picks one of nine
 * suggestions, and the choice goes to the host through IrNameDialogListener. newInstance stores
 * the current name and remote type in the arguments, and onAttach reads them back. onCreateView
 * pre-fills the text box and builds the suggestions from those values. Each suggestion is a room
 * name from resources followed by a suffix for the remote type, and the suggestion equal to the
 * current name is hidden. Results reach the host only when the attaching context implements the
 * listener.
 */
package com.garlanix.assistant.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.utils.IrConstant;

/**
 * 红外名称设置选择框
 */
public class IrSetNameDialog extends BottomSheetDialogFragment {

    /**
     * Argument key for the remote type constant.
     */
    private static final String EXTRA_TYPE = "type";

    /**
     * Argument key for the current name.
     */
    private static final String EXTRA_NAME = "name";

    @BindView(R.id.name_edit_text)
    EditText mNameEditText;

    @BindView(R.id.number_text1)
    TextView irSelectNameSittingRoom; //客厅

    @BindView(R.id.number_text2)
    TextView irSelectNameRestaurant; //餐厅

    @BindView(R.id.number_text3)
    TextView irSelectNameMasterBedroom; //主卧

    @BindView(R.id.number_text4)
    TextView irSelectNameSecondLie; //次卧

    @BindView(R.id.number_text5)
    TextView irSelectNameStudy; //书房

    @BindView(R.id.number_text6)
    TextView irSelectNameGuestRooms; //客房

    @BindView(R.id.number_text7)
    TextView irSelectNameKitchen; //厨房

    @BindView(R.id.number_text8)
    TextView irSelectNameToilet; //洗手间

    @BindView(R.id.number_text9)
    TextView irSelectNameBalcony; //阳台

    /**
     * Set in onAttach from the context and cleared in onDetach.
     */
    private IrNameDialogListener mListener;

    /**
     * Holds -1 when no type argument was given.
     */
    private int mIrType;

    private String mName;

    /**
     * The public no-argument constructor lets the framework recreate the fragment; state comes
     * back through the arguments, not through fields.
     */
    public IrSetNameDialog() {

    }

    /**
     * Create the dialog through this factory, because onAttach calls getArguments() without a null
     * check.
     */
    public static IrSetNameDialog newInstance(String name, int irType) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_NAME, name);
        bundle.putInt(EXTRA_TYPE, irType);
        IrSetNameDialog nameDialog = new IrSetNameDialog();
        nameDialog.setArguments(bundle);
        return nameDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read here and not in the constructor, because the arguments are attached only after
        // construction.
        mIrType = getArguments().getInt(EXTRA_TYPE, -1);
        mName = getArguments().getString(EXTRA_NAME, "");
        // Results go only to a context-level listener; a host fragment that implements the
        // interface is not detected.
        if (context instanceof IrNameDialogListener) {
            mListener = (IrNameDialogListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ir_select_name, container, false);
        ButterKnife.bind(this, view);
        // Pre-fills the text box with the current name so the user can edit it.
        mNameEditText.setText(mName);
        initItemView();
        return view;
    }

    /**
     * 根据红外遥控器类型展示默认的名称规则和当前的不同
     */
    private void initItemView() {
        // A type outside the five cases leaves the suffix empty, so the suggestions are the bare
        // room names.
        String irName = "";
        switch (mIrType) {
            case IrConstant.TYPE_STB: //电视盒子
                irName = "机顶盒";
                break;
            case IrConstant.TYPE_TV: //电视
                irName = "电视";
                break;
            case IrConstant.TYPE_AC://空调
                irName = "空调";
                break;
            case IrConstant.TYPE_FAN://电风扇
                irName = "电风扇";
                break;
            case IrConstant.TYPE_IPTV://智能电视
                irName = "IPTV";
                break;
        }

        // For example, if mName already equals the sitting-room string plus the TV suffix, that
        // suggestion is hidden and the other eight stay visible. The comparison is an exact string
        // match.
        String name = getString(R.string.ir_select_name_sitting_room) + irName;
        irSelectNameSittingRoom.setText(name);
        irSelectNameSittingRoom.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_restaurant) + irName;
        irSelectNameRestaurant.setText(name);
        irSelectNameRestaurant.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_master_bedroom) + irName;
        irSelectNameMasterBedroom.setText(name);
        irSelectNameMasterBedroom.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_second_lie) + irName;
        irSelectNameSecondLie.setText(name);
        irSelectNameSecondLie.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_study) + irName;
        irSelectNameStudy.setText(name);
        irSelectNameStudy.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_guest_rooms) + irName;
        irSelectNameGuestRooms.setText(name);
        irSelectNameGuestRooms.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_kitchen) + irName;
        irSelectNameKitchen.setText(name);
        irSelectNameKitchen.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_toilet) + irName;
        irSelectNameToilet.setText(name);
        irSelectNameToilet.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);

        name = getString(R.string.ir_select_name_balcony) + irName;
        irSelectNameBalcony.setText(name);
        irSelectNameBalcony.setVisibility(TextUtils.equals(name, mName) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Does nothing without a listener or when the trimmed text is empty, and leading and trailing
     * spaces are removed before submitting. The dialog is not dismissed here.
     */
    @OnClick(R.id.submit_button)
    public void onSubmitButtonClick(View button) {
        if (mListener != null) {
            String name = mNameEditText.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                return;
            }
            mListener.onSubmitClick(IrSetNameDialog.this, name);
        }
    }

    /**
     * Tapping any of the nine suggestions submits its displayed text directly, untrimmed,
     * bypassing the text box.
     */
    @OnClick({R.id.number_text1, R.id.number_text2, R.id.number_text3, R.id.number_text4, R.id.number_text5,
            R.id.number_text6, R.id.number_text7, R.id.number_text8, R.id.number_text9})
    public void setDeviceName(View view){
        if(mListener != null && view instanceof TextView  && ((TextView) view).getText() != null){
            String deviceName = ((TextView) view).getText().toString();
            mListener.onSubmitClick(IrSetNameDialog.this, deviceName);
        }
    }

    /**
     * Receives the dialog and the chosen name, from either the submit button or a suggestion.
     */
    public interface IrNameDialogListener {
        void onSubmitClick(IrSetNameDialog dialog, String name);
    }
}
