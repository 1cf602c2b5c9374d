/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package cn.com.broadlink.blletasync;

public final class PlaceholderHolder {
}
