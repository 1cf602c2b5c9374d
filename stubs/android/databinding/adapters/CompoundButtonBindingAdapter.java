// Stand-in for the Android data-binding library's CompoundButtonBindingAdapter: sets a bound
// checked state only when it differs, so no change listener fires for an unchanged value.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
