package com.garlanix.assistant.view.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.Toolbar;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.model.RefreshDirection;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Adds a reminder to a speaker; the new reminder goes back to the list as the result.
 */
public class AddScheduleActivity extends AbsActivity implements ScheduleContract.View {

    @Inject
    ScheduleContract.Presenter mPresenter;
    @Inject
    DeviceBellManager mDeviceBellManager;

    private ScheduleFragment mScheduleFragment;
    /**
     * The caller gets the saved reminder back under "scheduleInfo" with RESULT_OK. The device goes
     * under "device_info", which the module reads for injection.
     */
    public static void launch(Activity activity, DeviceInfo deviceInfo, int requestCode) {
        Intent intent = new Intent(activity, AddScheduleActivity.class);
        intent.putExtra("device_info", deviceInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_set);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_add_schedule);
        // On first creation, a blank reminder starting now is shown. After recreation, the
        // fragment manager has restored the old fragment, so it is looked up rather than replaced,
        // which keeps the user's input.
        if (savedInstanceState == null) {
            mScheduleFragment = ScheduleFragment.newInstance(new DeviceReminderViewModel(new Date(), ""));
            // commitNow attaches the fragment before onCreate returns, so the save button never
            // reaches a detached fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mScheduleFragment).commitNow();
        } else {
            mScheduleFragment = (ScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        // a new entry has nothing to delete
        findViewById(R.id.delete_button).setVisibility(View.GONE);
        findViewById(R.id.save_button).setOnClickListener(v -> {
            // getDeviceReminderViewModel throws on invalid input; swallowing it means no request
            // is sent.
            try {
                mPresenter.addSchedule(mScheduleFragment.getDeviceReminderViewModel());
            } catch (Exception e) {
                // The fragment has told what is wrong with the input.
            }
        });
        // The view is taken after the listeners are set and dropped only in onDestroy, so
        // callbacks also arrive while the activity is stopped.
        mPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        super.onDestroy();
    }

    /**
     * This screen loads no list, so the load callbacks are left empty.
     */
    @Override
    public void startLoad(RefreshDirection direction) {
    }

    @Override
    public void loadFailed(RefreshDirection direction, int errorCode, String message) {
    }

    @Override
    public void loadSuccess(RefreshDirection direction, List<DeviceReminderViewModel> dataList) {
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

    /**
     * The reminder the presenter returns, not the typed one, goes back to the caller.
     */
    @Override
    public void setSuccess(DeviceReminderViewModel scheduleInfo) {
        dismissLoadingDialog();
        Intent data = new Intent();
        data.putExtra("scheduleInfo", scheduleInfo);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void deviceDisconnected() {
        ToastUtils.show(this, R.string.device_set_device_not_found);
    }
}
