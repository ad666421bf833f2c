package androidx.databinding;

/**
 * The app's binding component: the instance-method binding adapters the bindings call through
 * {@code mBindingComponent}. BaseApp sets one as the default component of DataBindingUtil.
 */
public interface DataBindingComponent {
  me.norratec.mvvm.bindingadapter.BaseBindingAdapter getBaseBindingAdapter();
}
