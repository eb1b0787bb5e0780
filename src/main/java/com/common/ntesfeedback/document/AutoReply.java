package com.common.ntesfeedback.document;

/**
 * One preset reply. AutoReplyInfo and FeedbackMessage hold arrays of it; nothing here reads its
 * content.
 */
public class AutoReply {
}
