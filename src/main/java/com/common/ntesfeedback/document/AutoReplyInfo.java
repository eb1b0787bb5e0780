/*
 * Carries one auto-reply result: preset replies, an online flag, a prompt text and a floating
 * notice, each read and written through plain accessors with no checks.
 */
package com.common.ntesfeedback.document;

public class AutoReplyInfo {
    /**
     * 预制答复内容
     */
    AutoReply[] autoreply;

    /**
     * 是否在线 0:离线 1：在线
     */
    int ifOnline = -1;

    /**
     * 提示语
     */
    String result;

    /**
     * 浮窗提醒
     */
    String floatMessage;

    /**
     * Returns the stored array itself, so changes made by the caller show up here.
     */
    public AutoReply[] getAutoreply() {
        return autoreply;
    }

    public String getFloatMessage() {
        return floatMessage;
    }

    /**
     * Returns -1 until setIfOnline runs, which keeps an unset value apart from 0 (offline) and 1
     * (online).
     */
    public int getIfOnline() {
        return ifOnline;
    }

    public String getResult() {
        return result;
    }

    public void setAutoreply(AutoReply[] autoreply) {
        this.autoreply = autoreply;
    }

    public void setFloatMessage(String floatMessage) {
        this.floatMessage = floatMessage;
    }

    public void setIfOnline(int ifOnline) {
        this.ifOnline = ifOnline;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
