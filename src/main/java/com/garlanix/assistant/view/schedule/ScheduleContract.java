package com.garlanix.assistant.view.schedule;

import com.garlanix.assistant.LoadDataPresenter;
import com.garlanix.assistant.LoadDataView;
import com.garlanix.assistant.SetView;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.things.grpc.DeviceInfo;

public class ScheduleContract {

    public interface View extends LoadDataView<DeviceReminderViewModel, Presenter>,
            SetView<DeviceReminderViewModel, Presenter> {

        /**
         * Called when a set request cannot reach the device; the list screen only shows a toast.
         */
        void deviceDisconnected();

    }

    /**
     * Presenter for the schedule list; getDeviceInfo supplies the device that the add and modify
     * screens receive.
     */
    public interface Presenter extends LoadDataPresenter<View> {

        void delSchedule(DeviceReminderViewModel model);

        DeviceInfo getDeviceInfo();

        void setEnable(DeviceReminderViewModel model, boolean isEnable);

        void addSchedule(DeviceReminderViewModel model);

        void modifySchedule(DeviceReminderViewModel model);
    }

}
