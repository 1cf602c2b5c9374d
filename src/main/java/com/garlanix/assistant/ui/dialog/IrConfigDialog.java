/*
 * Bottom sheet with yes and no buttons; each click is passed, together with this dialog, to the
 * listener given to setmListener. ButterKnife wires the clicks through IrConfigDialog_ViewBinding
 * when the view is created. onDetach clears the listener, so it must be set again for a dialog
 * that is attached later. The attached view and count are plain values that the caller stores and
 * reads back, and the dialog itself does not use them.
 */
package com.garlanix.assistant.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlanix.assistant.R;

/**
 * IrConfigDialog
 */

public class IrConfigDialog extends BottomSheetDialogFragment {

    private IrConfigDialogListener mListener;

    /**
     * Set only by setAttachedView; the view inflated in onCreateView is a separate local variable
     * and is not stored here.
     */
    private View view;

    private int count; //已匹配到的总个数

    public void setAttachedView(View attachedView) {
        view = attachedView;
    }

    public View getAttachedView() {
        return view;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //点击dialog外部消失
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ir_config, container, false);
        // Binds the yes and no buttons to onYesClick and onNoClick.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * When no listener is set, the click is only logged.
     */
    @OnClick(R.id.yes_button)
    public void onYesClick(View button) {
        Log.d("TAG1", "onYesClick mListener:" + mListener);
        if (mListener != null) {
            mListener.onYesClick(IrConfigDialog.this);
        }
    }

    @OnClick(R.id.no_button)
    public void onNoClick(View button) {
        Log.d("TAG1", "onNoClick mListener:" + mListener);
        if (mListener != null) {
            mListener.onNoClick(IrConfigDialog.this);
        }
    }

    public void setmListener(IrConfigDialogListener irConfigDialogListener) {
        this.mListener = null;
        this.mListener = irConfigDialogListener;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Keeps clicks that arrive after detach from reaching the old listener.
        mListener = null;
    }

    public interface IrConfigDialogListener {

        void onYesClick(IrConfigDialog irConfigDialog);

        void onNoClick(IrConfigDialog irConfigDialog);
    }
}
