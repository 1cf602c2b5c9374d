package com.garlanix.assistant.model;

import com.garlanix.things.grpc.ContactInfo;

import java.io.Serializable;

/**
 * A speaker contact as the contact screens show it: the contact, its sort letters and whether it
 * is selected for deletion.
 */
public class ContactViewModel implements Serializable {
    private ContactInfo contactInfo;
    private boolean select;

    public ContactViewModel() {
        // The default instance keeps contactInfo non-null, so getPys and equals need no checks;
        // its name is "".
        this(ContactInfo.getDefaultInstance());
    }

    public ContactViewModel(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Sort letters of the name: the name upper-cased when it starts with a Latin letter, else "#"
     * followed by the name, so such names sort first.
     */
    public String getPys() {
        String name = contactInfo.getName();
        // Letters above 'z', such as accented or CJK letters, also go under "#". For example
        // "anna" gives "ANNA", "7eleven" gives "#7eleven", and "" gives "#".
        if (name.isEmpty() || !Character.isLetter(name.charAt(0)) || name.charAt(0) > 'z') {
            return "#" + name;
        }
        return name.toUpperCase();
    }

    /**
     * The first of the sort letters, the section the contact is listed under.
     */
    public String getFPy() {
        // Never fails on an empty name, because getPys then returns "#".
        return getPys().substring(0, 1);
    }

    public String getPinyin() {
        return getPys();
    }

    @Override
    public boolean equals(Object o) {
        // Contacts compare and hash by contact id only, so the select flag and name changes do not
        // affect set membership.
        return o instanceof ContactViewModel
                && contactInfo.getContactId().equals(((ContactViewModel) o).contactInfo.getContactId());
    }

    @Override
    public int hashCode() {
        return contactInfo.getContactId().hashCode();
    }
}
