/*
 * Gson target for most ApiService replies. Each field is filled from its @SerializedName key and
 * read back through a getter. Keys missing from the reply leave the String fields null and the int
 * fields 0.
 */
package com.jalvivik.earnmoney;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @Expose
    @SerializedName("userid")
    private String userid;

    /**
     * The key "userID" differs from "userid" only in case and is read through getUserIdAlt.
     * RegisterCheckCallback searches this value for its marker text.
     */
    @Expose
    @SerializedName("userID")
    private String userIdAlt;

    @Expose
    @SerializedName("result")
    private String result;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * MainLoginCallback stores this value as a string and later parses it back to an int.
     */
    @Expose
    @SerializedName("point")
    private int point;

    @Expose
    @SerializedName("referans")
    private String referans;

    @Expose
    @SerializedName("dialog_show")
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
