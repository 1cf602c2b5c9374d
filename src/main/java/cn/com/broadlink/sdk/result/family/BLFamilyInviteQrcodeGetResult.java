/*
 * Carries only the fields inherited from the base result.
 */
package cn.com.broadlink.sdk.result.family;

import cn.com.broadlink.base.BLBaseResult;

public class BLFamilyInviteQrcodeGetResult extends BLBaseResult {

}
