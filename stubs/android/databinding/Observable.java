// Stand-in for the Android data-binding library's Observable (the library is served by no
// registry): an object whose properties report their changes to registered callbacks.
package android.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /**
         * propertyId is a BR id; 0 means every property changed.
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
