package androidx.databinding;

/**
 * Written by the data binding compiler in the app (one getter per instance binding adapter); the
 * app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
