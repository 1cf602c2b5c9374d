/*
 * Declares the contact operations: paged listing and single add, modify or delete. Batch add and
 * batch delete each come in two forms: one returns a Flowable, the other blocks and returns the
 * reply directly.
 */
package com.garlanix.things.device.library.controller;

import com.garlanix.things.device.library.exception.DeviceLostException;
import com.garlanix.things.grpc.CmdReply;
import com.garlanix.things.grpc.ContactInfo;
import com.garlanix.things.grpc.ContactListRequest;
import com.garlanix.things.grpc.PageRequest;

import io.reactivex.Flowable;

public interface ContactController {
    Flowable<CmdReply> getContactList(PageRequest request);

    Flowable<CmdReply> addContact(ContactInfo info);

    Flowable<CmdReply> modifyContact(ContactInfo info);

    Flowable<CmdReply> deleteContactForId(ContactInfo info);

    Flowable<CmdReply> batchAddContactFlowable(ContactListRequest request);

    /**
     * Blocking counterpart of batchAddContactFlowable: returns the CmdReply itself, or throws
     * DeviceLostException.
     */
    CmdReply batchAddContact(ContactListRequest request) throws DeviceLostException;

    Flowable<CmdReply> batchDeleteContactFlowable(ContactListRequest request);

    /**
     * Blocking counterpart of batchDeleteContactFlowable, with the same DeviceLostException
     * contract.
     */
    CmdReply batchDeleteContact(ContactListRequest request) throws DeviceLostException;
}
