package com.garlanix.assistant.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlanix.assistant.R;
import com.garlanix.assistant.databinding.RadiogroupSelectItemBinding;
import com.garlanix.assistant.databinding.ScheduleItemBinding;
import com.garlanix.assistant.model.DeviceReminderViewModel;
import com.garlanix.assistant.model.EnumRadioGroupInfo;
import com.garlanix.assistant.model.PreseTime;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.view.adapter.RadioGroupAdapter;
import com.garlanix.assistant.view.adapter.ScheduleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The app's list adapters on BaseRecyclerAdapter, with rows made by the data-binding runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRecyclerAdapterTest {
    /**
     * Rows are inflated with the app's theme rather than the bare application context.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, changes show at the next layout pass with nothing left animating.
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        return layout(list);
    }

    private static RecyclerView layout(RecyclerView list) {
        // RecyclerView only creates and binds rows during layout. Without an exact 480x800 measure
        // and layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <B extends android.databinding.ViewDataBinding> B row(RecyclerView list, int position) {
        // Every row holder is a BindingHolder; the caller picks the binding type.
        return ((BindingHolder<B>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void scheduleRowShowsItsReminderAndAnEqualCopyRemovesIt() {
        // The inner model is only used to get the reminder info built from a date and "bell". The
        // copy renames it to "Buy milk".
        DeviceReminderViewModel reminder = new DeviceReminderViewModel(new DeviceReminderViewModel(new Date(), "bell")
                .getmReminderInfo().toBuilder().setName("Buy milk").build());
        ScheduleAdapter adapter = new ScheduleAdapter(context, null);
        adapter.setDataList(Collections.singletonList(reminder));

        ScheduleItemBinding binding = row(show(adapter), 0);
        // The row root's first child shows the reminder's name.
        assertEquals("Buy milk", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(0)).getText().toString());
        // A new reminder shows as switched on.
        assertTrue(binding.timerSwitch.isChecked());

        // The schedule screen gets back a deserialized copy; removal goes by equality.
        adapter.removeItem(new DeviceReminderViewModel(reminder.getmReminderInfo()));
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void radioGroupTapMovesTheSelectionAndTellsTheListener() {
        List<Selectable> picked = new ArrayList<>();
        RadioGroupAdapter adapter = new RadioGroupAdapter(context, (view, data) -> picked.add(data));
        Selectable five = new EnumRadioGroupInfo<>(PreseTime.minutes_5);
        Selectable ten = new EnumRadioGroupInfo<>(PreseTime.minutes_10);
        adapter.setDataList(Arrays.asList(five, ten));
        // The first option is selected before the list is shown.
        adapter.setSelected(five);
        RecyclerView list = show(adapter);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Another layout pass rebinds the rows so the changed selection is visible.
        layout(list);

        assertSame(ten, picked.get(0));
        assertSame(ten, adapter.getSelectedData());
        // The selection icon leaves the old row and appears on the tapped one.
        assertEquals(View.GONE, ((RadiogroupSelectItemBinding) row(list, 0)).icoSelect.getVisibility());
        assertEquals(View.VISIBLE, ((RadiogroupSelectItemBinding) row(list, 1)).icoSelect.getVisibility());
    }
}
