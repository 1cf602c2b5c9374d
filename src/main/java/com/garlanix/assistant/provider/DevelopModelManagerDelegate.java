/*
 * Callback that receives the new developer-mode flag after it changes.
 */
package com.garlanix.assistant.provider;

public interface DevelopModelManagerDelegate {
	void onDevelopModelEnableChanged(boolean isOpen);
}
