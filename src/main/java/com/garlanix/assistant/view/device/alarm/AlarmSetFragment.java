package com.garlanix.assistant.view.device.alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.BellInfo;
import com.garlanix.assistant.model.DeviceTimerViewModel;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.things.grpc.AlarmInfo;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Edits one alarm: its time, its name and its ring tone.
 */
public class AlarmSetFragment extends DaggerFragment {
    /**
     * Arguments survive recreation, so onViewCreated always reads the alarm from here.
     */
    private static final String ARG_ALARM = "alarm_info";
    /**
     * Tells the ring tone result apart in onActivityResult.
     */
    private static final int REQUEST_CODE_RING = 1;

    @Inject
    DeviceBellManager mDeviceBellManager;

    private DeviceTimerViewModel mTimer;
    private EditText mNameEditText;
    private TextView mBellTextView;

    /**
     * The alarm is put into the arguments as a Serializable and read back in onViewCreated.
     */
    public static AlarmSetFragment newInstance(AlarmInfo alarmInfo) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ALARM, alarmInfo);
        AlarmSetFragment fragment = new AlarmSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alarm_set, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new DeviceTimerViewModel is built on every view creation, from the launch alarm.
        mTimer = new DeviceTimerViewModel(getContext(), (AlarmInfo) getArguments().getSerializable(ARG_ALARM));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mTimer.getStartData());
        // Writes the hour and minute back at once, so an untouched picker still saves the shown
        // time: a start of 07:30 stores (7, 30).
        mTimer.setStartTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        TimePicker timePicker = view.findViewById(R.id.time_picker);
        // Hours run 0 to 23, the same range as Calendar.HOUR_OF_DAY.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((picker, hourOfDay, minute) -> mTimer.setStartTime(hourOfDay, minute));
        mNameEditText = view.findViewById(R.id.alarm_name);
        mNameEditText.setText(mTimer.getName());
        mBellTextView = view.findViewById(R.id.remind_bell);
        // A null bell shows the remind_bell label instead of a name.
        showBell(mDeviceBellManager.getBellInfoById(mTimer.getId()));
        // The bell for the current id is passed as the preselected choice.
        mBellTextView.setOnClickListener(v -> RadioGroupActivity.launchForResult(this, getString(R.string.remind_bell),
                mDeviceBellManager.getDeviceBellInfoList(), REQUEST_CODE_RING, mDeviceBellManager.getBellInfoById(mTimer.getId())));
    }

    private void showBell(BellInfo bellInfo) {
        mBellTextView.setText(bellInfo != null ? bellInfo.getName() : getString(R.string.remind_bell));
    }

    /**
     * The alarm as edited so far.
     */
    public AlarmInfo getAlarmInfo() {
        mTimer.settTitle(mNameEditText.getText().toString());
        return mTimer.getAlarmInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, a result without data or without a bell keeps the bell chosen
        // before.
        if (requestCode == REQUEST_CODE_RING && resultCode == Activity.RESULT_OK && data != null) {
            BellInfo bellInfo = data.getParcelableExtra(RadioGroupActivity.EXTRA_SELECTED_ITEM);
            if (bellInfo != null) {
                mTimer.setmBellInfo(bellInfo);
                showBell(bellInfo);
            }
        }
    }
}
