/*
 * The timer-key step that the swing step leads to. It sets the step text, the current-of-total
 * position from the shared presenter and a clock icon, and it reports command 23 with no Any
 * payload. Next opens no further step. It calls onSubmitClick on the hosting activity, but only
 * when that activity implemented OnSubmitListener at attach time.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.ContainerChildFragment;

public class TimerCmdFragment extends BaseCmdFragment {
    private ContainerChildFragment.OnSubmitListener onSubmitListener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is made only when the host implements the listener, so a host of any other type
        // leaves the field null.
        if(context instanceof ContainerChildFragment.OnSubmitListener){
            onSubmitListener = (ContainerChildFragment.OnSubmitListener)context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvStepTips.setText(R.string.fan_timer);
        tvStepSubTips.setText(String.format(getString(R.string.test_key_tips),mPresenter.getCurrentIndex() + 1, mPresenter.getTotalCount()));
        modeSendButton.setImageResource(R.drawable.ico_smart_oclock);
    }
    @Override
    protected int getCmd() {
        return 23;
    }

    @Override
    protected Any getAny() {
        return null;
    }

    @Override
    protected void onNextClick(){
        // If the host lacks the listener, pressing Next here has no effect.
        if(onSubmitListener != null){
            onSubmitListener.onSubmitClick();
        }
    }

    @Override
    protected String getStepTipsString() {
        return getString(R.string.fan_timer);
    }

    public static TimerCmdFragment newInstance(Bundle bundle){
        TimerCmdFragment timerCmdFragment = new TimerCmdFragment();
        // With a null bundle no arguments are set, and getArguments stays null.
        if(bundle != null){
            timerCmdFragment.setArguments(bundle);
        }
        return timerCmdFragment;
    }

}
