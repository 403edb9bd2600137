// Stand-in for the data-binding runtime (not served): binds through the app's mapper, which is merged
// with the mappers that it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // The library binds every view added to a non-null parent; this binds only the last child,
        // and a null parent throws.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        int layoutId = sMapper.getLayoutId((String) root.getTag());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}

/** Asks each added mapper, and the mappers that it depends on, in turn. */
class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    void addMapper(DataBinderMapper mapper) {
        // The library skips mapper classes already added; this adds duplicates.
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mMappers.stream().map(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId))
                .filter(binding -> binding != null).findFirst().orElse(null);
    }

    @Override
    public int getLayoutId(String tag) {
        return mMappers.stream().mapToInt(mapper -> mapper.getLayoutId(tag)).filter(id -> id != 0).findFirst().orElse(0);
    }
}
