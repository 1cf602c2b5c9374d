package com.garlanix.assistant.event;

/**
 * App download state for UpdateProccessActivity: 1 start, 2 progress, 3 done, 4 failed.
 */
public class UpdateEvent {
    private int state;
    private int progress;

    /**
     * Neither value is range-checked here; a state outside 1 to 4 passes through unchanged.
     */
    public UpdateEvent(int state, int progress) {
        this.state = state;
        this.progress = progress;
    }

    public int getState() {
        return state;
    }

    public int getProgress() {
        return progress;
    }
}
