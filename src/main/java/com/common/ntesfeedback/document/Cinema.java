/*
 * A serializable record for one cinema, held mostly as strings. The support flags are strings that
 * the is... methods turn into booleans. coord is parsed on demand into latitude and longitude, and
 * lowPrice into a float; any parse failure gives 0 instead of throwing. getTestOnes builds sample
 * instances with fixed values.
 */
package com.common.ntesfeedback.document;

import java.io.Serializable;

public class Cinema implements Serializable {
    /**
     * A fixed UID keeps serialized instances readable after compatible field changes, since Java
     * compares this value instead of computing one from the class shape.
     */
    private static final long serialVersionUID = -5406810387359035810L;

    /**
     * Most string fields start as "", so their getters return "" rather than null until set;
     * grade, groupList, msg and screenings start as null instead.
     */
    private String id = "";

    private String name = "";

    private String address = "";

    private String distance = "";

    private String scheduleDesc = "";
    // 排期信息

    private String isSeatSupport = "";
    //  是否支持选座

    private String isCouponSupport = "";
//    是否支持优惠券

    private String isGroupBuySupport = "";
    // 是否支持团购

    private String isImaxSupport = "";
    //   是否支持imax

    private String circleName = "";
    //  商圈 cinema_circle
    private String newCoupon = "";
    //  最新优惠券信息
    private String subwayLine = "";
    //  cinema_subway
    private String busline = "";
    //  cinema_busline
    private String spell = "";
    //   影院拼音

    private String coord = "";
    // 经纬度,"121.262061,37.468459"

    private String tel = "";
    //  影院电话

    private String lowPrice = "";
    //   影院底价

    private String districtId = "";

    private String districtName = "";

    private String grade;
    //    影院评分

    private String[] groupList;
    //    团购列表

    private String msg;

    private String screenings;

    /**
     * Defaults to 0, which the comment reads as no discount, until setIsDiscount runs.
     */
    private int isDiscount;//是否有优惠：0-无优惠，1-有优惠

    /**
     * Defaults to 0, which the comment reads as selectable; as the note says, a real selection
     * check also needs isSeatSupport().
     */
    private int isSeatOccupy;//是否可以购买情侣座位判别，0表示可选，1表示不可选（包括不支持
    // 选座以及没有情侣座位也就是说，真选座条件的情侣判断需要加上是否支持选座）

    public static final String CINEMA_PHONE = "com.netease.movie.document.Cinema.CINEMA_PHONE";

    /**
     * Returns five separate instances with identical values. Their "true" flags make
     * isCouponSupport() and isSeatSupport() return true, and getPriceFloat() returns 20.0.
     */
    public static Cinema[] getTestOnes() {
        Cinema[] cinemas = new Cinema[5];
        for (int i = 0; i < 5; i++) {
            cinemas[i] = new Cinema();
            cinemas[i].setName("五道口电影院");
            cinemas[i].setAddress("aaaaaaaaa");
            cinemas[i].setDistance("100米");
            cinemas[i].setIsCouponSupport("true");
            cinemas[i].setIsSeatSupport("true");
            cinemas[i].setLowPrice("20.0");
        }
        return cinemas;
    }

    public String getAddress() {
        return address;
    }

    public String getBusline() {
        return busline;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCoord() {
        return coord;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Returns the stored array itself, or null if setGroupList was never called.
     */
    public String[] getGroupList() {
        return groupList;
    }

    public String getId() {
        return id;
    }

    public String getIsCouponSupport() {
        return isCouponSupport;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public String getIsGroupBuySupport() {
        return isGroupBuySupport;
    }

    public String getIsImaxSupport() {
        return isImaxSupport;
    }

    public int getIsSeatOccupy() {
        return isSeatOccupy;
    }

    public String getIsSeatSupport() {
        return isSeatSupport;
    }

    /**
     * Takes the second comma-separated part of coord, so "121.262061,37.468459" gives 37.468459. A
     * coord with no comma, or a part that is not a number, throws inside the try and the method
     * returns 0.
     */
    public double getLatitude() {
        double lat = 0;
        try {
            if (coord != null && coord != "") {
                lat = Double.valueOf(coord.split(",")[1]);
            }
        } catch (Exception e) {
        }
        return lat;
    }

    /**
     * Takes the first comma-separated part, so the same example gives 121.262061; unreadable text
     * returns 0.
     */
    public double getLongitude() {
        double longitude = 0;
        try {
            if (coord != null && coord != "") {
                longitude = Double.valueOf(coord.split(",")[0]);
            }
        } catch (Exception e) {
        }
        return longitude;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getNewCoupon() {
        return newCoupon;
    }

    /**
     * Parses lowPrice, so "20.0" gives 20.0f. Null, "" or non-numeric text throw inside the try
     * and give 0, so 0 also stands for a missing or unreadable price.
     */
    public float getPriceFloat() {
        float p = 0;
        try {
            p = Float.parseFloat(lowPrice);
        } catch (Exception e) {
        }
        return p;
    }

    public String getScheduleDesc() {
        return scheduleDesc;
    }

    public String getScreenings() {
        return screenings;
    }

    public String getSpell() {
        return spell;
    }

    public String getSubwayLine() {
        return subwayLine;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Only the exact strings "1" and "true" count; "0", "TRUE", "" and null all give false. The
     * other is... flag methods use the same rule.
     */
    public boolean isCouponSupport() {
        return "1".equals(isCouponSupport) || "true".equals(isCouponSupport);
    }

    public boolean isGroupBuySupport() {
        return "1".equals(isGroupBuySupport) || "true".equals(isGroupBuySupport);
    }

    public boolean isImaxSupport() {
        return "1".equals(isImaxSupport) || "true".equals(isImaxSupport);
    }

    /**
     * Same test as isImaxSupport, on the same field.
     */
    public boolean isImaxSupported() {
        return "1".equals(isImaxSupport) || "true".equals(isImaxSupport);
    }

    public boolean isSeatSupport() {
        return "1".equals(isSeatSupport) || "true".equals(isSeatSupport);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusline(String busline) {
        this.busline = busline;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCoord(String coord) {
        this.coord = coord;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupList(String[] groupList) {
        this.groupList = groupList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCouponSupport(String isCouponSupport) {
        this.isCouponSupport = isCouponSupport;
    }

    public void setIsDiscount(int discount) {
        this.isDiscount = discount;
    }

    public void setIsGroupBuySupport(String isGroupBuySupport) {
        this.isGroupBuySupport = isGroupBuySupport;
    }

    public void setIsImaxSupport(String isImaxSupport) {
        this.isImaxSupport = isImaxSupport;
    }

    public void setIsSeatOccupy(int isSeatOccupy) {
        this.isSeatOccupy = isSeatOccupy;
    }

    public void setIsSeatSupport(String isSeatSupport) {
        this.isSeatSupport = isSeatSupport;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewCoupon(String newCoupon) {
        this.newCoupon = newCoupon;
    }

    public void setScheduleDesc(String scheduleDesc) {
        this.scheduleDesc = scheduleDesc;
    }

    public void setScreenings(String screenings) {
        this.screenings = screenings;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setSubwayLine(String subwayLine) {
        this.subwayLine = subwayLine;
    }

    /**
     * A null argument is ignored, so tel keeps its previous value; because it starts as "", this
     * setter never makes it null.
     */
    public void setTel(String tel) {
        if (tel != null) {
            this.tel = tel;
        }
    }

}
