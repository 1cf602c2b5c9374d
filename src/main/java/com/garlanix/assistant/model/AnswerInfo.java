package com.garlanix.assistant.model;

import com.google.gson.annotations.Expose;
import com.garlanix.things.grpc.AnswerAction;

/**
 * The speaker's answer in a conversation record: its text, what a tap on it does, and the weather
 * details of a weather answer. Missing texts read as "".
 */
public class AnswerInfo {
    @Expose
    private String text;

    @Expose
    private String imageUrl;

    @Expose
    private String targetUrl;

    @Expose
    private String recommendTip;

    @Expose
    private String city;

    @Expose
    private String date;

    @Expose
    private String week;

    @Expose
    private String weather;

    @Expose
    private String temperature;

    @Expose
    private String wind;

    @Expose
    private String humidity;

    @Expose
    private AnswerAction action;

    public String getText() {
        // Getters turn null into "", so views can set text without checks. The fields themselves
        // stay null when the JSON leaves them out.
        return text == null ? "" : text;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl == null ? "" : targetUrl;
    }

    public String getRecommendTip() {
        return recommendTip == null ? "" : recommendTip;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getWeek() {
        return week == null ? "" : week;
    }

    public String getWeather() {
        return weather == null ? "" : weather;
    }

    public String getTemperature() {
        return temperature == null ? "" : temperature;
    }

    public String getWind() {
        return wind == null ? "" : wind;
    }

    public String getHumidity() {
        return humidity == null ? "" : humidity;
    }

    public void setText(String text) {
        this.text = text;
    }

    public AnswerAction getAction() {
        // A missing action reads as AnswerAction.none, so a switch on it needs no null case.
        return action == null ? AnswerAction.none : action;
    }

    public void setAction(AnswerAction action) {
        // Null is accepted; getAction then reports none.
        this.action = action;
    }
}
