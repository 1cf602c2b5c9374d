package com.garlanix.assistant.view.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.garlanix.assistant.R;
import com.garlanix.assistant.model.BellInfo;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.model.PreseTime;
import com.garlanix.assistant.model.ScheduleType;
import com.garlanix.assistant.provider.DeviceBellManager;
import com.garlanix.assistant.view.base.AbsDaggerFragment;
import com.garlanix.assistant.view.base.RadioGroupActivity;
import com.garlanix.common.utils.IMEUtils;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.common.widget.ClearEditText;
import com.sleepbot.datetimepicker.time.RadialPickerLayout;
import com.sleepbot.datetimepicker.time.TimePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;

public class ScheduleFragment extends AbsDaggerFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog
        .OnTimeSetListener {

    /**
     * Bit-shifted codes give 1, 2 and 4, so the three request codes stay distinct.
     */
    private static int REQUEST_CODE_SCHEDULE_TYPE = 1 << 0;
    private static int REQUEST_CODE_SCHEDULE_TIME = REQUEST_CODE_SCHEDULE_TYPE << 1;
    private static int REQUEST_CODE_RING = REQUEST_CODE_SCHEDULE_TIME << 1;
    @BindView(R.id.title)
    ClearEditText mTitle;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.reminder_time)
    TextView mReminderTime;
    @BindView(R.id.remind_way)
    TextView mRemindWay;
    @BindView(R.id.remind_bell)
    TextView mRemindBell;

    /**
     * Taken from the arguments and edited in place; the getters return this same instance.
     */
    DeviceReminderViewModel mDeviceReminderViewModel;
    TimePickerType mType;
    @Inject
    DeviceBellManager mDeviceBellManager;

    /**
     * Holds the date picked in the first dialog until the time dialog finishes; date and time are
     * set in two steps.
     */
    private Calendar tmpCalendar = Calendar.getInstance();

    public static ScheduleFragment newInstance(DeviceReminderViewModel deviceReminderViewModel) {
        Bundle args = new Bundle();
        args.putSerializable("deviceReminderViewModel", deviceReminderViewModel);
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments always carry this key when the fragment is built by newInstance; without it
        // later view setup would fail on null.
        mDeviceReminderViewModel = (DeviceReminderViewModel) getArguments().getSerializable
                ("deviceReminderViewModel");
    }

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        mStartTime.setText(mDeviceReminderViewModel.getStartTime());
        mEndTime.setText(mDeviceReminderViewModel.getEndTime());
        mReminderTime.setText(mDeviceReminderViewModel.getAdvanceTime().toString(getContext()));
        mRemindWay.setText(mDeviceReminderViewModel.getType().toString(getContext()));
        // A bell id with no known bell leaves the field with its layout text.
        BellInfo bellInfo = mDeviceBellManager.getBellInfoById(mDeviceReminderViewModel.getResId());
        if (bellInfo != null) {
            mRemindBell.setText(bellInfo.getName());
        }
        mTitle.setText(mDeviceReminderViewModel.getTitle());
    }

    public DeviceReminderViewModel getDelDeviceReminderViewModel() {
        return mDeviceReminderViewModel;
    }

    /**
     * Signals invalid input by throwing: a title rejected by validate, an empty title, or a start
     * after the end. Only the time order shows a toast here.
     */
    public DeviceReminderViewModel getDeviceReminderViewModel() throws Exception {
        IMEUtils.closeKeyboard(mTitle);
        if (mTitle.validate()) {
            mDeviceReminderViewModel.setTitle(mTitle.getText().toString());
            if (TextUtils.isEmpty(mDeviceReminderViewModel.getTitle())) {
                throw new Exception();
            } else if (mDeviceReminderViewModel.getStartDate().getTime() > mDeviceReminderViewModel.getEndDate()
                    .getTime()) {
                ToastUtils.show(getContext(), R.string.start_time_equals_end_time);
                throw new Exception();
            } else {
                return mDeviceReminderViewModel;
            }
        } else {
            throw new Exception();
        }
    }


    @OnClick(R.id.start_time)
    public void setStartTime() {
        mType = TimePickerType.StartTime;
        Calendar tmp = Calendar.getInstance();
        tmp.setTime(mDeviceReminderViewModel.getStartDate());
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, tmp.get(Calendar.YEAR), tmp.get(Calendar
                .MONTH), tmp.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setVibrate(true);
        datePickerDialog.setCloseOnSingleTapDay(false);
        datePickerDialog.show(getFragmentManager(), "StartDate");
    }

    @OnClick(R.id.end_time)
    public void setEndTime() {
        mType = TimePickerType.EndTime;
        Calendar tmp = Calendar.getInstance();
        tmp.setTime(mDeviceReminderViewModel.getEndDate());
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, tmp.get(Calendar.YEAR), tmp.get(Calendar.MONTH),
                tmp.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setVibrate(true);
        datePickerDialog.setCloseOnSingleTapDay(false);
        // The tag is shared with the start-date dialog; mType, not the tag, tells the two apart.
        datePickerDialog.show(getFragmentManager(), "StartDate");
    }

    @OnClick(R.id.remind_bell)
    public void setRemindBell() {
        RadioGroupActivity.launchForResult(this, getString(R.string.remind_bell), mDeviceBellManager
                .getDeviceBellInfoList(), REQUEST_CODE_RING, mDeviceBellManager.getBellInfoById(mDeviceReminderViewModel
                .getResId()));
    }

    @OnClick(R.id.reminder_time)
    public void setReminderTime() {
        RadioGroupActivity.launchAsEnumForResult(this, getString(R.string.remind_in_advance), PreseTime.list(),
                REQUEST_CODE_SCHEDULE_TIME, mDeviceReminderViewModel.getAdvanceTime());
    }

    @OnClick(R.id.remind_way)
    public void setRemindWay_() {
        RadioGroupActivity.launchAsEnumForResult(this, getString(R.string.reminder), ScheduleType.list(),
                REQUEST_CODE_SCHEDULE_TYPE, mDeviceReminderViewModel.getType());
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Only hour and minute are read from this calendar, to preset the time dialog with the
        // current value.
        Calendar tmp = Calendar.getInstance();
        if (mType == TimePickerType.StartTime) {
            tmp.setTime(mDeviceReminderViewModel.getStartDate());
        } else {
            tmp.setTime(mDeviceReminderViewModel.getEndDate());
        }
        // Month is zero-based, as the date picker and Calendar both use it.
        tmpCalendar.set(year, month, day);
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this, tmp.get(Calendar.HOUR_OF_DAY), tmp.get
                (Calendar.MINUTE), false, false);
        timePickerDialog.setVibrate(true);
        timePickerDialog.setCloseOnSingleTapMinute(false);
        timePickerDialog.show(getFragmentManager(), "StartTime");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        if (mType == TimePickerType.StartTime) {
            // DATE and DAY_OF_MONTH are the same Calendar field.
            mDeviceReminderViewModel.setStartTime(tmpCalendar.get(Calendar.YEAR), tmpCalendar.get(Calendar.MONTH),
                    tmpCalendar.get(Calendar.DATE), hourOfDay, minute);
            mStartTime.setText(mDeviceReminderViewModel.getStartTime());
        } else {
            mDeviceReminderViewModel.setEndTime(getContext(), tmpCalendar.get(Calendar.YEAR), tmpCalendar.get(Calendar
                    .MONTH), tmpCalendar.get(Calendar.DATE), hourOfDay, minute);
            mEndTime.setText(mDeviceReminderViewModel.getEndTime());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data leaves the model unchanged.
        if (requestCode == REQUEST_CODE_SCHEDULE_TYPE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ScheduleType scheduleType = (ScheduleType) data.getSerializableExtra("selectedItem");
                if (scheduleType != null) {
                    mDeviceReminderViewModel.setType(scheduleType);
                    mRemindWay.setText(mDeviceReminderViewModel.getType().toString(getContext()));
                    // The end time text is refreshed as well, because changing the type can change
                    // how the end time is shown.
                    mEndTime.setText(mDeviceReminderViewModel.getEndTime());
                }
            }
        } else if (requestCode == REQUEST_CODE_SCHEDULE_TIME) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PreseTime scheduleTime = (PreseTime) data.getSerializableExtra("selectedItem");
                if (scheduleTime != null) {
                    mDeviceReminderViewModel.setAdvanceTime(scheduleTime);
                    mReminderTime.setText(mDeviceReminderViewModel.getAdvanceTime().toString(getContext()));
                }
            }
        } else if (requestCode == REQUEST_CODE_RING) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                BellInfo bellInfo = data.getParcelableExtra(RadioGroupActivity.EXTRA_SELECTED_ITEM);
                if (bellInfo != null) {
                    mDeviceReminderViewModel.setResId(bellInfo.getId());
                    mRemindBell.setText(bellInfo.getName());
                }
            }
        }
    }

    private enum TimePickerType {
        StartTime, EndTime;

        TimePickerType() {
        }
    }

}
