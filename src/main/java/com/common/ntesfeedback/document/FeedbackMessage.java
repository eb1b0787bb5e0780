/*
 * Holds one chat-style message: its id, text, title, type and creation time, and whether the user
 * sent it. It can also carry an image as a URL and a held Bitmap, a send status, and optional
 * auto-reply questions. Several flags and targetMessageId are public fields that also have
 * accessors, so both routes read and write the same value.
 */
package com.common.ntesfeedback.document;

import android.graphics.Bitmap;

public class FeedbackMessage {
    private String msgId;
    private String message;
    private String imageUrl;
    /**
     * Keeps a decoded Bitmap in memory alongside imageUrl; it stays null until setImage runs.
     */
    private Bitmap image = null;
    private boolean isUser;
    private String title;
    private String msgType;
    /**
     * Starts at SEND_SUCCESS (2), so a new message counts as sent until setSendStatus changes it.
     * The setter accepts any int, not only 0, 1 or 2.
     */
    private int sendStatus = SEND_SUCCESS;

    /**
     * Null until set; being public, it can be assigned directly as well as through
     * setTargetMessageId.
     */
    public String targetMessageId = null;

    public boolean isAutoResponse = false;
    public boolean isSendPic = false;
    public boolean isReSend = false;
    private String createTime;
    public static final int SENDING = 0;
    public static final int SEND_FAILED = 1;
    public static final int SEND_SUCCESS = 2;
    /**
     * Protected, so subclasses and classes in this package can read it directly besides through
     * getUrl.
     */
    protected String url;
    private String username;

    public AutoReply[] autoResponseQuestions;

    /**
     * Returns the same array that was stored, or null if none was set.
     */
    public AutoReply[] getAutoResponseQuestions() {
        return autoResponseQuestions;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Named getIsUser rather than isUser; it returns false until setIsUser(true) runs.
     */
    public boolean getIsUser() {
        return isUser;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getTargetMessageId() {
        return targetMessageId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAutoResponse() {
        return isAutoResponse;
    }

    public boolean isReSend() {
        return isReSend;
    }

    public boolean isSendPic() {
        return isSendPic;
    }

    public void setAutoResponse(boolean isAutoResponse) {
        this.isAutoResponse = isAutoResponse;
    }

    public void setAutoResponseQuestions(AutoReply[] autoResponseQuestions) {
        this.autoResponseQuestions = autoResponseQuestions;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsUser(boolean isUser) {
        this.isUser = isUser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setReSend(boolean isReSend) {
        this.isReSend = isReSend;
    }

    public void setSendPic(boolean isSendPic) {
        this.isSendPic = isSendPic;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setTargetMessageId(String targetMessageId) {
        this.targetMessageId = targetMessageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
