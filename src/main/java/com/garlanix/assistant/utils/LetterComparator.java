package com.garlanix.assistant.utils;

import com.garlanix.assistant.model.ContactViewModel;

import java.util.Comparator;

/**
 * Sorts contacts by their getPys() string. Entries starting with '#' come first and those starting
 * with '@' come last. Entries sharing the same leading marker are ordered by their full string.
 */
public class LetterComparator implements Comparator<ContactViewModel> {
    @Override
    public int compare(ContactViewModel o1, ContactViewModel o2) {
        if (o1.getPys().startsWith("@") == o2.getPys().startsWith("@")
                && o1.getPys().startsWith("#") == o2.getPys().startsWith("#")) {
            return o1.getPys().compareTo(o2.getPys());
        } else if (o1.getPys().startsWith("@") || o2.getPys().startsWith("#")) {
            return 1;
        } else if (o1.getPys().startsWith("#") || o2.getPys().startsWith("@")) {
            return -1;
        } else {
            return o1.getPys().compareTo(o2.getPys());
        }
    }
}
