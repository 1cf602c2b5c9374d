/*
 * The power-off test step. It sends command 0 with no payload and shows the power-off key text, a
 * step counter and the stop icon. When the user answers yes, it ends the flow through the host's
 * OnSubmitListener instead of moving to another step.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.ContainerChildFragment;

public class CloseCmdFragment extends BaseCmdFragment {
    /**
     * Taken from the host activity in onAttach, only if the activity implements the interface.
     */
    private ContainerChildFragment.OnSubmitListener onSubmitListener;

    @Override
    protected int getCmd() {
        return 0;
    }

    @Override
    protected Any getAny() {
        return null;
    }

    @Override
    protected String getStepTipsString() {
        return getString(R.string.test_power_off_key);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContainerChildFragment.OnSubmitListener) {
            onSubmitListener = (ContainerChildFragment.OnSubmitListener) context;
        }
    }

    @Override
    protected void onNextClick() {
        // With no submitting host, a "yes" does nothing here.
        if (onSubmitListener != null) {
            onSubmitListener.onSubmitClick();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        tvStepTips.setText(R.string.test_power_off_key);
        // The presenter's index starts at 0, so 1 is added for display: index 2 of 5 shows as step
        // 3 of 5. The presenter must already be set by this point.
        tvStepSubTips.setText(String.format(getString(R.string.test_key_tips), mPresenter.getCurrentIndex() + 1, mPresenter.getTotalCount()));

        modeSendButton.setImageResource(R.drawable.ir_config_stop_button);
    }

    public static CloseCmdFragment newInstance(Bundle data) {
        CloseCmdFragment closeCmdFragment = new CloseCmdFragment();
        // A null bundle leaves the arguments unset.
        if (data != null) {
            closeCmdFragment.setArguments(data);
        }
        return closeCmdFragment;
    }
}
