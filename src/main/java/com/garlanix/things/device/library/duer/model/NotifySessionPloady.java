package com.garlanix.things.device.library.duer.model;


/**
 * NotifySessionPloady: a JSON payload of the speaker's third-party messages.
 */
public class NotifySessionPloady extends ThirdPartyPayload {
    private String category;
    private String request;
    private String response;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

/**
 * NAME is static, so Gson neither reads nor writes it. The three fields above stay null when a
 * message omits them.
 */
public static final String NAME = "NotifySession";
}
