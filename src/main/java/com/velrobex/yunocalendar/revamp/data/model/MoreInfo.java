/*
 * Describes one entry read from JSON: a type string, an icon code, localized titles, and either a
 * link or a nested list of child entries, which lets entries form a tree. serialiseList and
 * deserialiseList move whole lists to and from JSON. getTitleText picks the title for a language
 * code, with fallbacks ending at English.
 */
package com.velrobex.yunocalendar.revamp.data.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import logging.Logger;

public class MoreInfo {

    /**
     * Candidate values for the type field; nothing in this class checks type against them.
     */
    public final static String TYPE_WEB = "web";
    public final static String TYPE_WEB_EXTERNAL = "webExternal";
    public final static String TYPE_RESOURCE_ID = "resourceId";
    public final static String TYPE_PDF = "pdf";
    public final static String TYPE_IMAGE_URL = "imageUrl";
    public final static String TYPE_EXPANDABLE_LIST = "expandableList";


    @Expose
    @SerializedName("iconify_code")
    private String iconifyCode;

    @Expose
    @SerializedName("identifier")
    private int identifier;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("title_en")
    private String titleEn;

    @Expose
    @SerializedName("title_ms")
    private String titleMs;

    @Expose
    @SerializedName("title_zh")
    private String titleZh;

    @Expose
    @SerializedName("title_zh_tw")
    private String titleZhTw;

    @Expose
    @SerializedName("title_fr")
    private String titleFr;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Child entries of the same class, so entries can nest to any depth. Only the second
     * constructor sets it; the first sets link instead, and each leaves the other null.
     */
    @Expose
    @SerializedName("list")
    private ArrayList<MoreInfo> list;

    /**
     * Neither constructor takes titleZhTw or titleFr; they stay null unless set or filled in from
     * JSON.
     */
    public MoreInfo(String iconifyCode, int identifier, String link, String titleEn, String titleMs, String titleZh, String type) {
        this.iconifyCode = iconifyCode;
        this.identifier = identifier;
        this.link = link;
        this.titleEn = titleEn;
        this.titleMs = titleMs;
        this.titleZh = titleZh;
        this.type = type;
    }

    public MoreInfo(String iconifyCode, int identifier, ArrayList<MoreInfo> list, String titleEn, String titleMs, String titleZh, String type) {
        this.iconifyCode = iconifyCode;
        this.identifier = identifier;
        this.list = list;
        this.titleEn = titleEn;
        this.titleMs = titleMs;
        this.titleZh = titleZh;
        this.type = type;
    }

    public MoreInfo() {
    }



    /**
     * Writes with a plain Gson instance, so every non-transient field is emitted whether or not it
     * carries Expose.
     */
    public static String serialiseList(ArrayList<MoreInfo> moreInfoList){
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<MoreInfo>>(){}.getType();
        return gson.toJson(moreInfoList, listType);
    }

    /**
     * Logs the raw JSON before parsing. The token names ArrayList directly, matching the return
     * type; a null string gives null.
     */
    public static ArrayList<MoreInfo> deserialiseList(String json){
        Logger.d("MoreInfo json: " + json);
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<MoreInfo>>(){}.getType();
        return gson.fromJson(json, listType);
    }

    public String getIconifyCode() {
        return iconifyCode;
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getLink() {
        return link;
    }

    public ArrayList<MoreInfo> getList() {
        return list;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleFr() {
        return titleFr;
    }

    public String getTitleMs() {
        return titleMs;
    }

    /**
     * Chooses a title by substring of the language code, testing ms, then zh, then fr. For zh
     * codes that also contain tw, the traditional title is preferred and the simplified one is the
     * fallback. A code such as fr with no French title leaves the title empty. Any empty or null
     * result then falls back to English, and if that is also missing the method returns an empty
     * string, never null.
     */
    public String getTitleText(String languageCode){
        String title = "";
        if (languageCode.contains("ms")) {
            title = getTitleMs();
        } else if (languageCode.contains("zh")) {
            if (languageCode.contains("tw")) {
                // Get the traditional chinese if exists
                String titleZhTw = getTitleZhTw();
                if (titleZhTw == null || TextUtils.isEmpty(titleZhTw)) {
                    // Fall back to getting simplified chinese
                    titleZhTw = getTitleZh();
                }
                title = titleZhTw;
            } else {
                String titleZh = getTitleZh();
                title = titleZh;
            }
        } else if(languageCode.contains("fr")) {
            String titleFr = getTitleFr();
            if (titleFr != null) {
                title = titleFr;
            }
        }
        if (title == null || TextUtils.isEmpty(title)) {
            title = getTitleEn();
        }
        if (title != null && !TextUtils.isEmpty(title)) {
            return title;
        }
        else {
            return "";
        }
    }

    public String getTitleZh() {
        return titleZh;
    }

    public String getTitleZhTw() {
        return titleZhTw;
    }

    public String getType() {
        return type;
    }

    public void setIconifyCode(String iconifyCode) {
        this.iconifyCode = iconifyCode;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setList(ArrayList<MoreInfo> list) {
        this.list = list;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleFr(String titleFr) {
        this.titleFr = titleFr;
    }

    public void setTitleMs(String titleMs) {
        this.titleMs = titleMs;
    }

    public void setTitleZh(String titleZh) {
        this.titleZh = titleZh;
    }

    public void setTitleZhTw(String titleZhTw) {
        this.titleZhTw = titleZhTw;
    }

    public void setType(String type) {
        this.type = type;
    }
}
