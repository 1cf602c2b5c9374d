/*
 * A wizard step that asks the user to test the fan swing key. It sets the step text, the position
 * shown as current of total from the shared presenter, and the send button icon, and it reports
 * the FAN_SWING command. On Next it passes the same arguments and presenter to a TimerCmdFragment
 * and shows it, so swing is followed by timer.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.utils.IrConstant;

public class SwingCmdFragment extends BaseCmdFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvStepTips.setText(R.string.fan_swing);
        // The +1 turns the presenter's index into a position counted from one; for example, index
        // 0 with a total of 5 passes 1 and 5 to the format string.
        tvStepSubTips.setText(String.format(getString(R.string.test_key_tips),mPresenter.getCurrentIndex() + 1, mPresenter.getTotalCount()));
        modeSendButton.setImageResource(R.drawable.ico_smart_yao);
    }
    @Override
    protected int getCmd() {
        return IrConstant.FAN_SWING;
    }

    @Override
    protected Any getAny() {
        // No Any payload is supplied for this step; null is returned.
        return null;
    }

    @Override
    protected void onNextClick(){
        TimerCmdFragment timerCmdFragment = TimerCmdFragment.newInstance(getArguments());
        // The presenter has to be set before the fragment is shown, because the next step reads
        // its index and count in onActivityCreated.
        timerCmdFragment.setmPresenter(mPresenter);
        showFragment(timerCmdFragment);
    }
    @Override
    protected String getStepTipsString() {
        return getString(R.string.fan_swing);
    }

    public static SwingCmdFragment newInstance(Bundle bundle){
        SwingCmdFragment swingCmdFragment = new SwingCmdFragment();
        // Arguments are set only when the bundle is not null.
        if(bundle != null){
            swingCmdFragment.setArguments(bundle);
        }
        return swingCmdFragment;
    }

}
