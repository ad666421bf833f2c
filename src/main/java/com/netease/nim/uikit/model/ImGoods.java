/*
 * Plain serializable holder for the goods a chat card shows. Every field is a String and is passed
 * through as given, with no parsing or checks.
 */
package com.netease.nim.uikit.model;

import java.io.Serializable;

/**
 * The goods carried by a goods chat message: enough to draw the card (image, name, price) and to
 * open the goods, or the trial when trialId is set.
 */
public class ImGoods implements Serializable {
    private String id;
    private String name;
    private String img;
    /**
     * Kept as text, exactly as sent, so no number formatting or rounding happens here.
     */
    private String price;
    private String trialId;
    private String prodType;

    public ImGoods() {
    }

    /**
     * The six arguments are all Strings given by position, so swapping two of them still compiles.
     */
    public ImGoods(String id, String name, String img, String price, String trialId, String prodType) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.price = price;
        this.trialId = trialId;
        this.prodType = prodType;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getTrialId() { return trialId; }
    public void setTrialId(String trialId) { this.trialId = trialId; }
    public String getProdType() { return prodType; }
    public void setProdType(String prodType) { this.prodType = prodType; }

    @Override
    public String toString() {
        // img and prodType are left out of this text.
        return "ImGoods{id='" + id + "', name='" + name + "', price='" + price + "', trialId='" + trialId + "'}";
    }
}
