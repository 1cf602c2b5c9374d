package com.garlanix.assistant.view.contacts;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garlanix.assistant.R;
import com.garlanix.assistant.model.ContactViewModel;
import com.garlanix.things.grpc.ContactInfo;

import dagger.android.support.DaggerFragment;

/**
 * The name and number of the contact its activity adds or edits.
 */
public class ContactsEditFragment extends DaggerFragment {

    private EditText mNameEditText;
    private EditText mNumberEditText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contacts_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNameEditText = view.findViewById(R.id.contact_name);
        mNumberEditText = view.findViewById(R.id.contact_number);
        // The host activity must implement ContactHolder, or this cast throws ClassCastException.
        // Both fields start from the contact the activity holds.
        ContactInfo contactInfo = ((ContactHolder) getActivity()).getContactViewModel().getContactInfo();
        mNameEditText.setText(contactInfo.getName());
        mNumberEditText.setText(contactInfo.getNumber());
    }

    /**
     * The contact with the typed name and number, or null (with the field marked) when one is empty.
     */
    @Nullable
    public ContactViewModel getEditedContact() {
        // Input is trimmed first, so a name or number of only spaces counts as empty. The name is
        // checked first, so at most one field is marked per call.
        String name = mNameEditText.getText().toString().trim();
        String number = mNumberEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mNameEditText.setError(getString(R.string.contact_name_empty));
            return null;
        }
        if (TextUtils.isEmpty(number)) {
            mNumberEditText.setError(getString(R.string.contact_number_empty));
            return null;
        }
        // The result is built from the held contact, so every field except name and number keeps
        // its old value.
        ContactInfo contactInfo = ((ContactHolder) getActivity()).getContactViewModel().getContactInfo();
        return new ContactViewModel(contactInfo.toBuilder().setName(name).setNumber(number).build());
    }

    /**
     * Implemented by the activity: the contact being added or edited.
     */
    public interface ContactHolder {
        ContactViewModel getContactViewModel();
    }
}
