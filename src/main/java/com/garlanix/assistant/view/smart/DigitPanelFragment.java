/*
 * Shows a bottom sheet with ten digit buttons and reports each tap as a key code together with the
 * matching supported key of the IrInfo it was created with. newInstance stores the IrInfo in the
 * arguments; onViewCreated binds the click handler and reads the IrInfo back; onClick maps the
 * tapped button to a code and looks up a SupportKey by name. The result goes to the listener set
 * through setOnItemClickListener, and when no listener is set a tap only gives haptic feedback.
 */
package com.garlanix.assistant.view.smart;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.things.grpc.IrInfo;
import com.garlanix.things.grpc.SupportKey;

import java.util.List;

public class DigitPanelFragment extends BottomSheetDialogFragment {

    /**
     * Use this instead of the constructor: the arguments bundle survives fragment recreation, and
     * onViewCreated reads the IrInfo only from there.
     */
    public static DigitPanelFragment newInstance(IrInfo irInfo) {
        DigitPanelFragment digitPanelFragment = new DigitPanelFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTARA_IR_INFO, irInfo);
        digitPanelFragment.setArguments(bundle);
        return digitPanelFragment;
    }

    private static final String EXTARA_IR_INFO = "extra_irInfo";

    private OnItemClickListener onItemClickListener;

    private IrInfo mIrInfo;

    /**
     * Returns the first key whose name contains keyName, or null for a null list or when nothing
     * matches. Matching is by substring in list order: for "1", a key named "10" that comes before
     * "1" in the list would be returned.
     */
    private SupportKey hasKey(List<SupportKey> supportKeyList, String keyName) {
        if (supportKeyList != null) {
            for (SupportKey key : supportKeyList) {
                if (key.getName().contains(keyName)) {
                    return key;
                }
            }
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.digit_panel_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // onClick reads mIrInfo, and the clicks it handles are wired only by ButterKnife.bind
        // above, so the info is in place before any click can arrive.
        mIrInfo = (IrInfo) getArguments().getSerializable(EXTARA_IR_INFO);
    }

    /**
     * One handler serves all ten buttons; the switch tells them apart by view id.
     */
    @OnClick({
            R.id.digit_0,
            R.id.digit_1,
            R.id.digit_2,
            R.id.digit_3,
            R.id.digit_4,
            R.id.digit_5,
            R.id.digit_6,
            R.id.digit_7,
            R.id.digit_8,
            R.id.digit_9,
    })
    public void onClick(View v) {
        // -1 stays for any id outside the ten digits, and such a click is ignored entirely.
        int keyCode = -1;
        SupportKey supportKey = null;
        switch (v.getId()) {
            case R.id.digit_0:
                // The codes run from 27 for digit 0 up to 36 for digit 9, each one above the last,
                // and the lookup name is the digit as a string. Example: digit_7 gives keyCode 34
                // and searches for "7".
                keyCode = 27;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "0");
                break;
            case R.id.digit_1:
                keyCode = 28;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "1");
                break;
            case R.id.digit_2:
                keyCode = 29;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "2");
                break;
            case R.id.digit_3:
                keyCode = 30;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "3");
                break;
            case R.id.digit_4:
                keyCode = 31;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "4");
                break;
            case R.id.digit_5:
                keyCode = 32;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "5");
                break;
            case R.id.digit_6:
                keyCode = 33;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "6");
                break;
            case R.id.digit_7:
                keyCode = 34;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "7");
                break;
            case R.id.digit_8:
                keyCode = 35;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "8");
                break;
            case R.id.digit_9:
                keyCode = 36;
                supportKey = hasKey(mIrInfo.getSupportKeysList(), "9");
                break;
            default:
                break;
        }

        // supportKey can still be null here when no listed key matches, and the listener then
        // receives null.
        if (keyCode != -1) {
            // FLAG_IGNORE_GLOBAL_SETTING makes the feedback happen even if haptic feedback is
            // turned off in the system settings.
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(keyCode, supportKey);
            }
        }
    }

    /**
     * Can be changed at any time; the next click uses the latest listener, and null turns
     * reporting off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * keyCode is always one of the ten digit codes from onClick, and supportKey is null when the
     * IrInfo lists no matching key.
     */
    public interface OnItemClickListener {
        void onItemClick(int keyCode, SupportKey supportKey);
    }
}
