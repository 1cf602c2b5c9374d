package com.garlanix.things.grpc;

/**
 * Read access shared by ReminderInfo and its builder.
 */
public interface ReminderInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Read as an unsigned 32-bit value and stored in a Java int, so values above 2147483647 appear
     * negative.
     */
    int getIndex();

    java.lang.String getResId();

    /**
     * <code>string res_id = 2;</code>
     *
     * @return The bytes for resId.
     */
    com.google.protobuf.ByteString
    getResIdBytes();

    java.lang.String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getStartDatetime();

    /**
     * <code>string startDatetime = 4;</code>
     *
     * @return The bytes for startDatetime.
     */
    com.google.protobuf.ByteString
    getStartDatetimeBytes();

    java.lang.String getEndDatetime();

    /**
     * <code>string endDatetime = 5;</code>
     *
     * @return The bytes for endDatetime.
     */
    com.google.protobuf.ByteString
    getEndDatetimeBytes();

    int getRepeatType();

    int getAdvanceTime();

    /**
     * Returns false when the field is unset.
     */
    boolean getEnable();
}
