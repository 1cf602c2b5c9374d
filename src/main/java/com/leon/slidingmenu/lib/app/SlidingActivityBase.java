/*
 * Contract for an activity that hosts a sliding menu: set the view shown behind the content, reach
 * the menu itself, show or toggle the menus, and turn action bar sliding on or off.
 */
package com.leon.slidingmenu.lib.app;

import android.view.View;
import android.view.ViewGroup;

import com.leon.slidingmenu.lib.SlidingMenu;

public interface SlidingActivityBase {
	
	public void setBehindContentView(int id);
	public void setBehindContentView(View v);
	public void setBehindContentView(View v, ViewGroup.LayoutParams params);
	public SlidingMenu getSlidingMenu();
	public void toggle();
	public void showContent();
	public void showMenu();
	public void showSecondaryMenu();
	public void setSlidingActionBarEnabled(boolean b);

}
