package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build. Empty: the app's binding adapters are
 * all static.
 */
public interface DataBindingComponent {
}
