/*
 * Result type holding device entries as strings in a list that starts empty.
 */
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

import java.util.ArrayList;
import java.util.List;

public class BLFamilyConfigedDevicesResult extends BLBaseResult {
    private List<String> configedDevices = new ArrayList<String>();
}
