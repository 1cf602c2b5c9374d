// Stand-in for the AndPermission library's result listener under the name the code imports; it is
// the served com.yanzhenjie.permission listener.
package com.lorvara.permission;

public interface PermissionListener extends com.yanzhenjie.permission.PermissionListener {
}
