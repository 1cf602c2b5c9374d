package com.garlanix.assistant.utils;

import android.content.Context;

import com.garlanix.assistant.model.ContactViewModel;

/**
 * The letter titles of the contact list: one title above each group of contacts sharing the first
 * letter of their sort letters.
 */
public class TitleItemDecoration extends TittleItemDecoration<ContactViewModel> {

    /**
     * The base class reads each item's getPinyin() by reflection. An item without it gets "#".
     */
    public TitleItemDecoration(Context context) {
        super(context);
    }
}
