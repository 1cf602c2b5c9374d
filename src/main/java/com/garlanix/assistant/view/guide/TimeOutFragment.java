/*
 * Shows a failure screen with a toolbar, an optional message, and cancel or retry actions.
 * newInstance stores the message in the arguments under "msg". onViewCreated binds the views,
 * styles the toolbar, and shows the message in place of the default tag text. Cancel and the back
 * button both finish the hosting activity, while retry pops the back stack down to its second
 * entry.
 */
package com.garlanix.assistant.view.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;
import com.garlanix.assistant.view.base.AbsFragment;
import com.garlanix.assistant.view.base.InterceptBackPressed;

public class TimeOutFragment extends AbsFragment implements InterceptBackPressed {
    @BindView(R.id.failed_tag)
    TextView mTag;

    @BindView(R.id.textView8)
    TextView msg;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The message travels in the arguments bundle so it survives the fragment being recreated by
     * the system.
     */
    public static TimeOutFragment newInstance(String msg) {
        Bundle args = new Bundle();
        args.putString("msg", msg);
        TimeOutFragment fragment = new TimeOutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_timeout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setToolbar(toolbar);
        setTitle(R.string.connect_internet);
        setTitleColor(R.color.white);
        setToolbarColor(R.color.colorPrimary);
        // INVISIBLE hides the textView8 view but keeps its layout space.
        msg.setVisibility(View.INVISIBLE);

        // A missing or empty message leaves the layout's default tag text in place.
        final String msg = getArguments().getString("msg", "");
        if (!TextUtils.isEmpty(msg)) {
            mTag.setText(msg);
        }
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        getActivity().finish();
    }


    @OnClick(R.id.retry)
    public void onRetry() {
        // Retry needs at least two entries. With entries A, B and C, the breadcrumb title of B
        // (index 1) is used as the name to pop inclusively, which leaves only A when that name
        // matches B's transaction.
        if (getFragmentManager().getBackStackEntryCount() >= 2) {
            String backStackTitle = getFragmentManager().getBackStackEntryAt(1).getBreadCrumbTitle().toString();
            getFragmentManager().popBackStackImmediate(backStackTitle, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Log.d("", "");
        }
    }

    @Override
    public boolean onBackPressed() {
        getActivity().finish();
        return true;
    }
}
