package com.garlanix.assistant.view.device.alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.Toolbar;

import com.garlanix.assistant.R;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Adds an alarm to a speaker; the new alarm goes back to the list as the result.
 */
public class AddAlarmActivity extends AbsActivity implements AlarmSetContract.View {

    @Inject
    AlarmSetContract.Presenter mPresenter;
    @Inject
    DeviceBellManager mDeviceBellManager;
    private AlarmSetFragment mAlarmSetFragment;

    public static void launch(Activity activity, DeviceInfo deviceInfo, int requestCode) {
        Intent intent = new Intent(activity, AddAlarmActivity.class);
        intent.putExtra("device_info", deviceInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_set);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_add_alarm);
        if (savedInstanceState == null) {
            mAlarmSetFragment = AlarmSetFragment.newInstance(AlarmInfo.newBuilder().setEnable(true).setWeeks("0000000")
                    .setResId(mDeviceBellManager.getDeviceBellInfoList().isEmpty() ? ""
                            : mDeviceBellManager.getDeviceBellInfoList().get(0).getId()).build());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mAlarmSetFragment).commitNow();
        } else {
            mAlarmSetFragment = (AlarmSetFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        // a new entry has nothing to delete
        findViewById(R.id.delete_button).setVisibility(View.GONE);
        findViewById(R.id.save_button).setOnClickListener(v -> mPresenter.addAlarm(mAlarmSetFragment.getAlarmInfo()));
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void startSet() {
        showLoadingDialog();
    }

    @Override
    public void setFailed(int errorCode, String message) {
        dismissLoadingDialog();
        ToastUtils.show(this, R.string.set_fail);
    }

    @Override
    public void setSuccess(AlarmInfo alarmInfo) {
        dismissLoadingDialog();
        Intent data = new Intent();
        data.putExtra("alarmInfo", alarmInfo);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void deviceDisconnected() {
        ToastUtils.show(this, R.string.device_set_device_not_found);
    }
}
