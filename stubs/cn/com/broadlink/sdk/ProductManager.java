// Stand-in for the BroadLink SDK's ProductManager: the session values product requests carry.
package cn.com.broadlink.sdk;

class ProductManager {
    String lid;
    String userId;
    int timeout = 30000;
}
