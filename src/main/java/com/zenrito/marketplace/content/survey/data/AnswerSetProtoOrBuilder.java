/*
 * Read-only access to an ordered list of answer key strings, shared by AnswerSetProto and its
 * Builder, with each entry also readable as UTF-8 bytes.
 */
package com.zenrito.marketplace.content.survey.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AnswerSetProtoOrBuilder
extends MessageLiteOrBuilder {
    public String getAnswerKeys(int index);

    public ByteString getAnswerKeysBytes(int index);

    public int getAnswerKeysCount();

    public List<String> getAnswerKeysList();
}
