/*
 * A wizard step that asks the user to test the temperature key. It sets the step text, the
 * current-of-total position from the presenter and the button icon, and it reports command 2 with
 * no Any payload. On Next it sets is_fan to true in the shared arguments and moves to a
 * CloseCmdFragment that receives the same bundle and presenter.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.protobuf.Any;
import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.ContainerChildFragment;

public class TemperatureUpFragment extends BaseCmdFragment {

    private ContainerChildFragment.OnSubmitListener onSubmitListener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the hosting activity implements OnSubmitListener;
        // otherwise the field stays null.
        if(context instanceof ContainerChildFragment.OnSubmitListener){
            onSubmitListener = (ContainerChildFragment.OnSubmitListener)context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvStepTips.setText(R.string.test_temper_key);
        tvStepSubTips.setText(String.format(getString(R.string.test_key_tips),mPresenter.getCurrentIndex() + 1, mPresenter.getTotalCount()));
        modeSendButton.setImageResource(R.drawable.ico_smart_tame);
    }
    @Override
    protected int getCmd() {
        return 2;
    }

    @Override
    protected Any getAny() {
        return null;
    }

    @Override
    protected void onNextClick(){
        Bundle bundle = getArguments();
        // This writes into the Bundle object this fragment was created with, and that same object
        // becomes the next step's arguments, so both fragments see the flag.
        bundle.putBoolean("is_fan",true);
        CloseCmdFragment closeCmdFragment = CloseCmdFragment.newInstance(bundle);
        // The next step reads the presenter's index and count in onActivityCreated, so the
        // presenter is handed over before the fragment is shown.
        closeCmdFragment.setmPresenter(mPresenter);
        showFragment(closeCmdFragment);
    }
    @Override
    protected String getStepTipsString() {
        return getString(R.string.test_temper_key);
    }

    public static TemperatureUpFragment newInstance(Bundle bundle){
        TemperatureUpFragment temperatureUpFragment = new TemperatureUpFragment();
        if(bundle != null){
            temperatureUpFragment.setArguments(bundle);
        }
        return temperatureUpFragment;
    }

}
