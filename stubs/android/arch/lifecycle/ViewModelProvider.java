// Stand-in for the android.arch.lifecycle class of this name, which the registry does not serve:
// the support library links against it. Only the members that the support classes call.
package android.arch.lifecycle;

/**
 * Returns the store's model of a class, made by the factory the first time it is asked for.
 */
public class ViewModelProvider {

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Keys by plain getName(), unlike the library's prefixed canonical name.
        String key = modelClass.getName();
        ViewModel model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.put(key, model);
        }
        return modelClass.cast(model);
    }
}
