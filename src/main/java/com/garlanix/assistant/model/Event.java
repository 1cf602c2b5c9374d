/*
 * Carries a single finish flag, which stays false with the no-argument constructor.
 */
package com.garlanix.assistant.model;

public class Event  {
    private boolean finish;

    public Event() {

    }

    public Event(boolean finish) {
        this.finish = finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
