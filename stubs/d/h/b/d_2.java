// Stands for an R8-merged holder of static helpers: j = FragmentViewModelLazyKt.createViewModelLazy
// (androidx.fragment), q = ViewModelKt.getViewModelScope (androidx.lifecycle).
package d.h.b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** by viewModels(): a null factory producer takes the fragment's default factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy j(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        return new d.n.w(viewModelClass, storeProducer, factoryProducer);
    }

    public static CoroutineScope q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
