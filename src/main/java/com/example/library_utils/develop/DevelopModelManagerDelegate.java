/*
 * Receives the new developer-mode flag when DevelopModelManager sees its "enable" preference
 * change.
 */
package com.example.library_utils.develop;

public interface DevelopModelManagerDelegate {
    void onDevelopModelEnableChanged(boolean enable);
}
