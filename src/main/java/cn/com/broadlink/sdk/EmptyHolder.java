/*
 * Declares an empty final class with no members.
 */
package cn.com.broadlink.sdk;

final class EmptyHolder {
}
