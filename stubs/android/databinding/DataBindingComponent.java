// Stand-in for the Android data-binding library's DataBindingComponent: the generated component
// that supplies instance binding adapters. This app has none, so it declares no getters.
package android.databinding;

public interface DataBindingComponent {
}
