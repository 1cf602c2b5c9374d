package com.garlanix.assistant.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.garlanix.assistant.model.EnumRadioGroupInfo;
import com.garlanix.assistant.model.Selectable;
import com.garlanix.assistant.view.adapter.RadioGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one option of a list. The pick is returned at once as the "selectedItem" extra: the enum
 * value for lists started with launchAsEnumForResult, else the option itself.
 */
public class RadioGroupActivity extends AbsListActivity<Selectable, RadioGroupContract.View, RadioGroupContract.Presenter>
        implements RadioGroupContract.View, BaseRecyclerAdapter.OnItemClickListener<Selectable> {
    /**
     * The extra keys callers and this activity share.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_LIST = "list";
    private static final String EXTRA_SELECTED = "selected";
    /**
     * Public so callers can read the pick from the result.
     */
    public static final String EXTRA_SELECTED_ITEM = "selectedItem";

    public static <T extends Selectable & Parcelable> void launchForResult(Fragment fragment, String title, List<T> list,
                                                                          int requestCode, T selected) {
        Intent intent = new Intent(fragment.getContext(), RadioGroupActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        // Copied into an ArrayList of Parcelable, the type the extra needs.
        intent.putParcelableArrayListExtra(EXTRA_LIST, new ArrayList<Parcelable>(list));
        // May be null; launchAsEnumForResult passes null when nothing is picked.
        intent.putExtra(EXTRA_SELECTED, selected);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static <E extends Enum<E>> void launchAsEnumForResult(Fragment fragment, String title, List<E> list,
                                                                 int requestCode, E selected) {
        // Each enum value is wrapped so it can travel as a Selectable option.
        List<EnumRadioGroupInfo<E>> infos = new ArrayList<>();
        for (E e : list) {
            infos.add(new EnumRadioGroupInfo<>(e));
        }
        // A null pick stays null rather than being wrapped.
        launchForResult(fragment, title, infos, requestCode, selected == null ? null : new EnumRadioGroupInfo<>(selected));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is fixed by the intent, so pull-to-refresh is off.
        mSwipeRefreshLayout.setEnabled(false);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        List<Selectable> list = new ArrayList<>();
        ArrayList<Parcelable> options = getIntent().getParcelableArrayListExtra(EXTRA_LIST);
        if (options != null) {
            // Every option must be a Selectable, else the cast throws.
            for (Parcelable option : options) {
                list.add((Selectable) option);
            }
        }
        mAdapter.setDataList(list);
        ((RadioGroupAdapter) mAdapter).setSelected((Selectable) getIntent().getParcelableExtra(EXTRA_SELECTED));
    }

    @Override
    protected RadioGroupContract.View takeView() {
        return this;
    }

    @Override
    public void onItemClick(View view, Selectable data) {
        Intent result = new Intent();
        // For enum lists the wrapped value is returned, not the wrapper.
        if (data instanceof EnumRadioGroupInfo) {
            result.putExtra(EXTRA_SELECTED_ITEM, ((EnumRadioGroupInfo<?>) data).getData());
        } else {
            result.putExtra(EXTRA_SELECTED_ITEM, (Parcelable) data);
        }
        setResult(Activity.RESULT_OK, result);
        // One tap ends the screen; leaving by Back sets no result, so the caller gets
        // RESULT_CANCELED.
        finish();
    }
}
