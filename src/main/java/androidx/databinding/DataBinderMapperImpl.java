/*
 * Builds the binding object for three data-binding layouts from a layout id and an inflated root
 * view. getDataBinder constructs a binding only when the layout id and the root view's tag both
 * match the same layout. Any other combination throws.
 */
package androidx.databinding;

import android.view.View;

import com.soltatec.zspl.R;
import com.soltatec.zspl.databinding.ActivityMySmallVideoBindingImpl;
import com.soltatec.zspl.databinding.HeaderPlTopBarBindingImpl;
import com.soltatec.zspl.databinding.ItemShareIconBindingImpl;

/**
 * Maps each data-binding layout to its binding class, checking the root tag that layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_my_small_video && "layout/activity_my_small_video_0".equals(tag)) {
            return new ActivityMySmallVideoBindingImpl(component, view);
        }
        if (layoutId == R.layout.header_pl_top_bar && "layout/header_pl_top_bar_0".equals(tag)) {
            return new HeaderPlTopBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_share_icon && "layout/item_share_icon_0".equals(tag)) {
            return new ItemShareIconBindingImpl(component, view);
        }
        // This is reached for an unlisted layout id, for a listed id whose root tag is different,
        // or for a null tag. The message reports both values.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
