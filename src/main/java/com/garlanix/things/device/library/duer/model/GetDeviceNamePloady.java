package com.garlanix.things.device.library.duer.model;


/**
 * GetDeviceNamePloady: a JSON payload of the speaker's third-party messages.
 */
public class GetDeviceNamePloady extends ThirdPartyPayload {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

/**
 * This prints the text null for a name that was never set.
 */
@Override
    public String toString() {
        return "GetDeviceNamePloady{name=" + name + "}";
    }
}
