/*
 * Extends GetVoiceRecordListResult with a private IntentMessageType field named type.
 */
package com.garlanix.assistant.network.model;

import com.garlanix.assistant.model.IntentMessageType;

public class HameIntentMessageResult extends GetVoiceRecordListResult {

    private IntentMessageType type;
}
