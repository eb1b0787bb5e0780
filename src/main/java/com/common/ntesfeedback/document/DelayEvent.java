/*
 * A mutable holder for an int code, strings stime, data and url, a long length and an int wifi.
 * Each field has a getter and setter, and nothing is checked or derived.
 */
package com.common.ntesfeedback.document;

public class DelayEvent {

    /**
     * Until their setters run, numeric fields read as 0 and string fields as null.
     */
    private int code;
    private String stime;
    private String data;
    private String url;
    private long length;
    private int wifi;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public long getLength() {
        return length;
    }

    public String getStime() {
        return stime;
    }

    public String getUrl() {
        return url;
    }

    public int getWifi() {
        return wifi;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifi(int wifi) {
        this.wifi = wifi;
    }
}
