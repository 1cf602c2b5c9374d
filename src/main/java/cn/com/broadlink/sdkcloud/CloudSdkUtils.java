/*
 * Empty final class with only a public no-argument constructor.
 */
package cn.com.broadlink.sdkcloud;

public final class CloudSdkUtils {
    
    public CloudSdkUtils() {
    }
}
