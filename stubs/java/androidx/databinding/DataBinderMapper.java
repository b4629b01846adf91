// Stand-in for the data-binding runtime's DataBinderMapper, which the build tool's generated mapper implements.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
