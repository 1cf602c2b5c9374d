/*
 * A wizard step that asks the user to test the volume-up key. It sets the step text, the
 * current-of-total position from the shared presenter and the volume icon, and it reports command
 * 9 with no Any payload. Next ends the sequence by calling onSubmitClick on the hosting activity
 * when that activity implements OnSubmitListener.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.ContainerChildFragment;

public class VolumeAdjustFragment extends BaseCmdFragment {
    private ContainerChildFragment.OnSubmitListener onSubmitListener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is captured from the host context at attach time, and the field stays null
        // when the host does not implement the interface.
        if(context instanceof ContainerChildFragment.OnSubmitListener){
            onSubmitListener = (ContainerChildFragment.OnSubmitListener)context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvStepTips.setText(R.string.test_volume_up_key);
        // The index from the presenter is shown counted from one; for example, index 2 of 4
        // formats as 3 and 4.
        tvStepSubTips.setText(String.format(getString(R.string.test_key_tips),mPresenter.getCurrentIndex() + 1, mPresenter.getTotalCount()));
        modeSendButton.setImageResource(R.drawable.ico_smart_voiceadd);
    }
    @Override
    protected int getCmd() {
        return 9;
    }

    @Override
    protected Any getAny() {
        return null;
    }

    @Override
    protected void onNextClick(){
        // Without a listener, Next does nothing.
        if(onSubmitListener != null){
            onSubmitListener.onSubmitClick();
        }
    }
    @Override
    protected String getStepTipsString() {
        return getString(R.string.test_volume_up_key);
    }

    public static VolumeAdjustFragment newInstance(Bundle bundle){
        VolumeAdjustFragment volumeAdjustFragment = new VolumeAdjustFragment();
        // Arguments are set only for a non-null bundle.
        if(bundle != null){
            volumeAdjustFragment.setArguments(bundle);
        }
        return volumeAdjustFragment;
    }

}
