// Stand-in for the DateTimePicker library's RadialPickerLayout (com.sleepbot.datetimepicker, not
// served): the view a time is picked on, handed to OnTimeSetListener.
package com.sleepbot.datetimepicker.time;

import android.content.Context;
import android.widget.FrameLayout;

public class RadialPickerLayout extends FrameLayout {

    public RadialPickerLayout(Context context) {
        super(context);
    }
}
