// Stand-in for the android.arch.lifecycle class of this name, which the registry does not serve:
// the support library links against it. Only the members that the support classes call.
package android.arch.lifecycle;

/**
 * A LiveData whose value anyone may set.
 */
public class MutableLiveData<T> extends LiveData<T> {

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
