package com.jalvivik.earnmoney;

public class UserResponse {

    @c.a.d.a.a_2
    @c.a.d.a.c_2("userid")
    private String userid;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("userID")
    private String userIdAlt;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("result")
    private String result;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("name")
    private String name;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("point")
    private int point;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("referans")
    private String referans;

    @c.a.d.a.a_2
    @c.a.d.a.c_2("dialog_show")
    private int dialogShow;

    public int getDialogShow() {
        return dialogShow;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public String getReferans() {
        return referans;
    }

    public String getResult() {
        return result;
    }

    public String getUserIdAlt() {
        return userIdAlt;
    }

    public String getUserid() {
        return userid;
    }
}
