package com.garlanix.things.device.library.model;

import com.garlanix.things.grpc.AnswerInfo;
import com.garlanix.things.grpc.MessagerType;
import com.garlanix.things.grpc.QuestionInfo;

/**
 * One line of a speaker conversation: the user's question (type Q) or the speaker's answer
 * (type A).
 */
public class DeviceMessage {
    /**
     * type is fixed by the constructor used. The info of the other kind is always null, so read
     * getQuestionInfo only for Q and getAnswerInfo only for A.
     */
    private final MessagerType type;
    private QuestionInfo questionInfo;
    private AnswerInfo answerInfo;

    public DeviceMessage(QuestionInfo questionInfo) {
        this.type = MessagerType.Q;
        this.questionInfo = questionInfo;
    }

    public DeviceMessage(AnswerInfo answerInfo) {
        this.type = MessagerType.A;
        this.answerInfo = answerInfo;
    }

    public MessagerType getType() {
        return type;
    }

    public QuestionInfo getQuestionInfo() {
        return questionInfo;
    }

    public AnswerInfo getAnswerInfo() {
        return answerInfo;
    }
}
