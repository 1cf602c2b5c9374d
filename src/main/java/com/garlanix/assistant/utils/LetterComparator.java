package com.garlanix.assistant.utils;

import com.garlanix.assistant.model.ContactViewModel;

import java.util.Comparator;

/**
 * Sorts contacts by their getPys() string. Entries starting with '#' come first and those starting
 * with '@' come last. The first test wins, so two '@' entries compare as 1 both ways and their
 * order is not consistent.
 */
public class LetterComparator implements Comparator<ContactViewModel> {
    @Override
    public int compare(ContactViewModel o1, ContactViewModel o2) {
        if (o1.getPys().startsWith("@") || o2.getPys().startsWith("#")) {
            return 1;
        } else if (o1.getPys().startsWith("#") || o2.getPys().startsWith("@")) {
            return -1;
        } else {
            return o1.getPys().compareTo(o2.getPys());
        }
    }
}
