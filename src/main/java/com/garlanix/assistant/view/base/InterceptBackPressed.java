package com.garlanix.assistant.view.base;

/**
 * A fragment that may consume the back press of its activity; the same contract as
 * com.garlanix.view.InterceptBackPressed.
 */
public interface InterceptBackPressed extends com.garlanix.view.InterceptBackPressed {
}
