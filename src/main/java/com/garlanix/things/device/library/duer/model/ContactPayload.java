package com.garlanix.things.device.library.duer.model;

import com.google.protobuf.Any;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.ContactListRequest;
import com.garlanix.things.grpc.PageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Payload of the speaker's contact messages on dlp.thirdparty. A request carries the contacts (and
 * page/size for GetContactList); the reply carries code (0 success, -2 contact exists) and the
 * contacts. Field names are the JSON keys.
 */
public class ContactPayload {
    int code;
    int page;
    int size;
    /**
     * DlpContact fields default to empty strings, so the ContactInfo setters, which throw on null,
     * get a value when a contact omits a key.
     */
    List<DlpContact> contacts = new ArrayList<>();

    static class DlpContact {
        String contactId = "";
        String name = "";
        String number = "";
    }

    /**
     * Only page and size are set. contacts stays empty for a list request.
     */
    public static ContactPayload create(PageRequest request) {
        ContactPayload payload = new ContactPayload();
        payload.page = request.getPage();
        payload.size = request.getSize();
        return payload;
    }

    /**
     * Contacts are copied in the given order. An empty list gives a payload with no contacts.
     */
    public static ContactPayload create(List<ContactInfo> infos) {
        ContactPayload payload = new ContactPayload();
        for (ContactInfo info : infos) {
            DlpContact contact = new DlpContact();
            contact.contactId = info.getContactId();
            contact.name = info.getName();
            contact.number = info.getNumber();
            payload.contacts.add(contact);
        }
        return payload;
    }

    /**
     * The reply as the screens read it: a list reply packs all contacts in a ContactListRequest,
     * another reply packs its first contact (the added one), if any.
     */
    public CmdReply toCmdReply(boolean list) {
        List<ContactInfo> infos = new ArrayList<>();
        // A null contacts list is treated like an empty one.
        if (contacts != null) {
            for (DlpContact contact : contacts) {
                infos.add(ContactInfo.newBuilder().setContactId(contact.contactId)
                        .setName(contact.name).setNumber(contact.number).build());
            }
        }
        CmdReply.Builder reply = CmdReply.newBuilder().setCode(code);
        // A list reply always carries data, an empty ContactListRequest when no contacts came
        // back. Other replies carry data only when at least one contact came back.
        if (list) {
            reply.setData(Any.pack(ContactListRequest.newBuilder().addAllContactArrays(infos).build()));
        } else if (!infos.isEmpty()) {
            reply.setData(Any.pack(infos.get(0)));
        }
        return reply.build();
    }
}
