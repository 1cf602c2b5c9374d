// Stand-in for the BroadLink SDK's ControllerListener: passes device state changes to the controller's listeners.
package cn.com.broadlink.sdk;

class ControllerListener {
    final ControllerManager manager;

    ControllerListener(ControllerManager manager) {
        this.manager = manager;
    }
}
