package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

/**
 * Result of a room management call, naming the room it touched.
 */
public class BLManageRoomResult extends BLBaseResult {

	private String roomId;
	private String roomName;

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

}
