// Stand-in for the data-binding runtime (not served). This one knows no layouts; a module's
// mapper overrides what it knows.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
