package com.garlanix.assistant.view.device.alarm;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.SetView;
import com.garlanix.assistant.model.DeviceTimerViewModel;
import com.garlanix.assistant.observer.CommonCallback;
import com.garlanix.things.grpc.AlarmInfo;
import com.garlanix.things.grpc.DeviceInfo;

public class AlarmListContract {

    public interface View extends LoadDataView<AlarmInfo, Presenter>, SetView<AlarmInfo, Presenter> {

        void deviceDisconnected();
    }

    public interface Presenter extends LoadDataPresenter<View> {

        DeviceInfo getDeviceInfo();

        void alarmEnableChanged(DeviceTimerViewModel item, boolean isChecked);

        void deleteAlarm(AlarmInfo data, CommonCallback<AlarmInfo> deleteCallback);
    }
}
