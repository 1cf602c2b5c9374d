// Stand-in for the BroadLink SDK's ControllerHelper: joins the controller to its listener.
package cn.com.broadlink.sdk;

class ControllerHelper {
    final ControllerManager manager;
    final ControllerListener listener;

    ControllerHelper(ControllerManager manager, ControllerListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
