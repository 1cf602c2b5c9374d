/*
 * Result type holding integer room types in a list that starts empty.
 */
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

import java.util.ArrayList;
import java.util.List;

public class BLDefineRoomTypeResult extends BLBaseResult {

    private List<Integer> roomTypes = new ArrayList<Integer>();

}
