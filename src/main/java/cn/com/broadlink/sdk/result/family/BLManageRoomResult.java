package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

/**
 * Result of a room management call, naming the room it touched and the family version after it.
 */
public class BLManageRoomResult extends BLBaseResult {

	private String roomId;
	private String roomName;
	private String version;

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
