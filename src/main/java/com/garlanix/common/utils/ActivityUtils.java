package com.garlanix.common.utils;

/**
 * The fragment helpers live in {@link com.garlanix.view.ActivityUtils}; this name keeps the
 * callers that import it from common.utils on the same code.
 */
public class ActivityUtils extends com.garlanix.view.ActivityUtils {
}
