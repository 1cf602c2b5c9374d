package com.garlanix.assistant.provider;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.garlanix.things.grpc.ContactInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The phone's address book as speaker contacts: one ContactInfo per phone number, keyed by the
 * number's row id.
 */
public class LocalContactsManagerImpl implements LocalDataInfoManager<ContactInfo> {
    private final Context mContext;

    @Inject
    public LocalContactsManagerImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public List<ContactInfo> getAllFromLocal() {
        List<ContactInfo> list = new ArrayList<>();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // The query is over phone rows, not contacts. A contact with two numbers yields two
        // entries, each with its own row id.
        try (Cursor cursor = mContext.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is the id, 1 the name, 2 the
                // number.
                String name = cursor.getString(1);
                String number = cursor.getString(2);
                if (number == null) {
                    continue;
                }
                // A number without a name uses the number as its name. Spaces are stripped, e.g.
                // "12 34 56" becomes "123456".
                list.add(ContactInfo.newBuilder()
                        .setContactId(String.valueOf(cursor.getLong(0)))
                        .setName(name == null ? number : name)
                        .setNumber(number.replace(" ", ""))
                        .build());
            }
        } catch (SecurityException e) {
            // No permission to read the address book: nothing to sync.
        }
        return list;
    }
}
