// Stand-in for the BroadLink SDK's BLModuleType: the module (end point) types of a family.
package cn.com.broadlink.sdk.constants.family;

public final class BLModuleType {
    /** A module of one device (or sub-device), e.g. a switch or a remote. */
    public static final int DEVICE = 1;
    /** A scene module: it runs other modules and has no device of its own. */
    public static final int SCENE = 2;
    /** An IR remote module: its codes are sent through an IR device. */
    public static final int IR_REMOTE = 10;

    private BLModuleType() {
    }

    /** Whether a module of this type stands on a device (its device entry is kept). */
    public static boolean a(int type) {
        return type != SCENE;
    }

    /** Whether a module of this type stands on an existing device, which is not registered again. */
    public static boolean b(int type) {
        return type == IR_REMOTE;
    }
}
