package com.garlanix.assistant.view.contacts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.Toolbar;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.assistant.view.base.AbsActivity;
import com.garlanix.common.utils.ToastUtils;
import com.garlanix.things.grpc.DeviceInfo;

import javax.inject.Inject;

/**
 * Adds a contact to the speaker.
 */
public class AddContactsActivity extends AbsActivity implements ContactSetContract.View, ContactsEditFragment.ContactHolder {

    @Inject
    ContactSetContract.Presenter mPresenter;
    @Inject
    ContactViewModel mContactViewModel;

    private ContactsEditFragment mContactsEditFragment;

    public static void launch(Activity activity, DeviceInfo deviceInfo, int requestCode) {
        Intent intent = new Intent(activity, AddContactsActivity.class);
        intent.putExtra("device_info", deviceInfo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_set);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.title_activity_add_contact);
        if (savedInstanceState == null) {
            mContactsEditFragment = new ContactsEditFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mContactsEditFragment).commitNow();
        } else {
            mContactsEditFragment = (ContactsEditFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        // a new entry has nothing to delete
        findViewById(R.id.delete_button).setVisibility(View.GONE);
        findViewById(R.id.save_button).setOnClickListener(v -> {
            ContactViewModel contact = mContactsEditFragment.getEditedContact();
            if (contact != null) {
                mPresenter.add(contact);
            }
        });
        mPresenter.takeView(this);
    }

    @Override
    public ContactViewModel getContactViewModel() {
        return mContactViewModel;
    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void startSet() {
        showLoadingDialog();
    }

    @Override
    public void setFailed(int errorCode, String message) {
        dismissLoadingDialog();
        ToastUtils.show(this, message != null ? message : getString(R.string.set_fail));
    }

    @Override
    public void setSuccess(ContactViewModel data) {
        dismissLoadingDialog();
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void deviceDisconnected() {
        ToastUtils.show(this, R.string.device_set_device_not_found);
    }
}
