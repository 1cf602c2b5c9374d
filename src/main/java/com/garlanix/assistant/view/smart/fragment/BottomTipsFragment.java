/*
 * A bottom panel with cancel and confirm buttons, tied to one IrInfo. newInstance stores the
 * IrInfo in the arguments. When attached, the fragment takes the host activity as its
 * OnButtomClickListener, but only if the activity implements it. Each button click passes that
 * same IrInfo back to the host. If the host does not implement the interface, the clicks do
 * nothing.
 */
package com.garlanix.assistant.view.smart.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlanix.assistant.R;
import com.garlanix.things.grpc.IrInfo;

public class BottomTipsFragment extends Fragment {
    public static final String EXTRA_IRINFO = "extra_irInfo";
    @BindView(R.id.cancel)
    TextView btnCancel;
    @BindView(R.id.confirm)
    TextView btnConfirm;

    private OnButtomClickListener onButtomClickListener;

    public static BottomTipsFragment newInstance(IrInfo irInfo) {
        BottomTipsFragment bottomTipsFragment = new BottomTipsFragment();
        Bundle bundle = new Bundle();
        // putSerializable stores the IrInfo in the arguments, so it survives the fragment being
        // recreated.
        bundle.putSerializable(EXTRA_IRINFO, irInfo);
        bottomTipsFragment.setArguments(bundle);
        return bottomTipsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is only taken from the host activity; without it the callbacks below are
        // skipped.
        if (context instanceof OnButtomClickListener) {
            onButtomClickListener = (OnButtomClickListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_bottom_other_tips, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Read once when the view is created; final so both click handlers capture the same
        // instance.
        final IrInfo irInfo = (IrInfo) getArguments().getSerializable(EXTRA_IRINFO);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtomClickListener != null) {
                    onButtomClickListener.onCancel(irInfo);
                }
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtomClickListener != null) {
                    onButtomClickListener.onConfirm(irInfo);
                }
            }
        });
    }


    /**
     * Confirm and cancel each receive the IrInfo this panel was built with.
     */
    public interface OnButtomClickListener {
        void onConfirm(IrInfo irInfo);

        void onCancel(IrInfo irInfo);
    }
}
