/*
 * A custom chat message holding a question and its answer, written into the JSON data object under
 * "question" and "content".
 */
package com.netease.nim.uikit.extension;

/** Customer service's answer to a common question; content may hold simple HTML. */
public class FaqAnswerAttachment extends CustomAttachment {
    private String question;
    private String content;

    public FaqAnswerAttachment() {
        super(CustomAttachmentType.FaqAnswer);
    }

    public FaqAnswerAttachment(String question, String content) {
        this();
        this.question = question;
        this.content = content;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getContent() {
        // A null content reads as "", but packData passes the raw field, so the JSON can still
        // hold null.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected Object packData() {
        // LinkedHashMap keeps "question" before "content" in the data object.
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        data.put("question", question);
        data.put("content", content);
        return data;
    }
}
