package com.netease.nim.uikit.extension;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the app's custom chat messages. The JSON form is {"type": code, "data": {...}}, data
 * being the subclass's fields.
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected static final Gson GSON = new Gson();

    private final int type;

    protected CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The fields of this message. */
    protected abstract Object packData();

    @Override
    public String toJson(boolean send) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("data", GSON.toJsonTree(packData()));
        return json.toString();
    }
}
