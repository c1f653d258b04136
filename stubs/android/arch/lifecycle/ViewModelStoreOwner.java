// Stand-in for the android.arch.lifecycle class of this name, which the registry does not serve:
// the support library links against it. Only the members that the support classes call.
package android.arch.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
