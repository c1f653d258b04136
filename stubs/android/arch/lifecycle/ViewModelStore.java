// Stand-in for the android.arch.lifecycle class of this name, which the registry does not serve:
// the support library links against it. Only the members that the support classes call.
package android.arch.lifecycle;

import java.util.HashMap;

/**
 * Holds the view models of one owner by key; clear() tells each that it is no longer used.
 */
public class ViewModelStore {

    private final HashMap<String, ViewModel> models = new HashMap<>();

    ViewModel get(String key) {
        return models.get(key);
    }

    void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null)
            old.onCleared();
    }

    public final void clear() {
        for (ViewModel model : models.values())
            model.onCleared();
        models.clear();
    }
}
