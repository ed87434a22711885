/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry): inflates a
 * layout and binds it through the app's generated mapper (<package>.DataBinderMapperImpl) and the
 * mappers it depends on.
 */
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        int startChildren = parent == null ? 0 : parent.getChildCount();
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(startChildren);
        }
        return bind(inflater.getContext(), view, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(Context context, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(context)) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<>();
            try {
                Class<?> type = Class.forName(context.getPackageName() + ".DataBinderMapperImpl");
                DataBinderMapper app = (DataBinderMapper) type.getDeclaredConstructor().newInstance();
                found.add(app);
                found.addAll(app.collectDependencies());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binder mapper in " + context.getPackageName(), e);
            }
            mappers = found;
        }
        return mappers;
    }
}
