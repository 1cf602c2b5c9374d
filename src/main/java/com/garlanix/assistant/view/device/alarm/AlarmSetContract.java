package com.garlanix.assistant.view.device.alarm;

import com.garlanix.assistant.BasePresenter;
import com.garlanix.assistant.SetView;
import com.garlanix.things.grpc.AlarmInfo;

/**
 * Contract between the add and modify alarm screens and their presenter.
 */
public class AlarmSetContract {

    /**
     * startSet, setFailed and setSuccess come from SetView; deviceDisconnected is only for a lost
     * speaker.
     */
    public interface View extends SetView<AlarmInfo, Presenter> {

        void deviceDisconnected();
    }

    public interface Presenter extends BasePresenter<View> {

        void addAlarm(AlarmInfo alarmInfo);

        /**
         * Receives the edited alarm.
         */
        void modifyAlarm(AlarmInfo alarmInfo);

        /**
         * ModifyAlarmActivity passes the alarm as it was launched, not the edited copy.
         */
        void deleteAlarm(AlarmInfo alarmInfo);
    }
}
