package com.netease.nim.uikit.model;

import java.io.Serializable;

/**
 * One customer-service question with its answer, as listed by
 * v1/customer/service/question/list and cached as JSON under faq_cache_name/faq_key.
 */
public class FaqItem implements Serializable {
    private String id;
    private String question;
    /** The answer; may hold simple HTML, which the answer card renders. */
    private String answer;

    public FaqItem() {
    }

    public FaqItem(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }

    @Override
    public String toString() {
        return "FaqItem{id='" + id + "', question='" + question + "'}";
    }
}
