package com.netease.nim.uikit.extension;

/** Type codes of the app's custom chat messages, written into each attachment's JSON. */
public interface CustomAttachmentType {
    int Goods = 101;
    int GoodsTip = 102;
    int FaqList = 103;
    int FaqAnswer = 104;
}
