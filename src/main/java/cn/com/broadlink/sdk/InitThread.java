/*
 * Thread that, once started, calls init() on the DeviceController given to its constructor.
 */
package cn.com.broadlink.sdk;

/**
 * SDK初始化线程
 */
final class InitThread extends Thread {

  final DeviceController controller;

  InitThread(DeviceController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    super.run();
    controller.init();
  }

}
