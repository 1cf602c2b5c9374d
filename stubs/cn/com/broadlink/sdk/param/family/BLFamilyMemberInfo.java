// Stand-in for the BroadLink SDK's BLFamilyMemberInfo: a member of a family.
package cn.com.broadlink.sdk.param.family;

public class BLFamilyMemberInfo {
}
