/*
 * Shared base for the registration fragments. It inflates whatever layout a subclass names and
 * attaches itself to the injected presenter from onStart to onStop. It also forwards page-switch
 * requests to the hosting activity through RegisterFragmentListener. The presenter field is set by
 * member injection, and onStart dereferences it, so injection must happen before the fragment
 * starts.
 */
package com.garlanix.assistant.view.register;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlanix.assistant.view.base.AbsDaggerFragment;

import javax.inject.Inject;

public abstract class BaseRegisterFragment extends AbsDaggerFragment implements RegisterContract.View{
    @Inject
    RegisterContract.Presenter mPresenter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return inflater.inflate(contentLayoutId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with dropView in onStop, so the presenter holds this view only while the fragment
        // is started.
        mPresenter.takeView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.dropView();
    }

    RegisterFragmentListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // RegisterFragmentListener; RegisterActivity does implement it.
        mListener = (RegisterFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    protected abstract @LayoutRes int contentLayoutId();

    /**
     * Does nothing while the listener is null, which is the case after onDetach and before the
     * next onAttach.
     */
    public void changeFragmentType(int type) {
        if (mListener != null) {
            mListener.changePageType(type);
        }
    }

    public interface RegisterFragmentListener {
        void changePageType(int type);
    }
}
