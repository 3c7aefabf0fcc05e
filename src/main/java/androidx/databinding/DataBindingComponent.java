package androidx.databinding;

/**
 * The app's binding component: the data binding compiler writes this interface with one getter
 * per class of instance binding adapters. The app's bindings use static adapters only, so it
 * has no members.
 */
public interface DataBindingComponent {
}
