/*
 * Shows the home feed as a vertical list. onViewCreated builds a list controller whose callbacks
 * are routed to the ViewModel and binds the status overlay to the ViewModel's state. It then sends
 * every feed value to the controller and passes navigation events to this fragment. The ViewModel
 * loads the feed itself, so recreating the view only reattaches the observers.
 */
package almevan.tech.animeclassroom.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.home.epoxy.EpoxyHomeController;

import app.LiveEvent;
import app.databinding.HomeBinding;
import app.home.HiltBaseFragment;
import app.home.NavigateLambda;
import app.home.SearchNavClickListener;
import app.home.events.HomeEventRouter;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The anime home screen: the feed's sections, the loading/error overlay and the search button.
 */
public final class HomeFragment extends HiltBaseFragment {
    public final Lazy<HomeViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(HomeViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory);

    public HomeBinding binding;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeViewModel viewModel = getViewModel();
        // A new controller for each view; its models come from the feed observer below.
        EpoxyHomeController controller = new EpoxyHomeController(new HomeEventRouter(viewModel));
        binding.homeRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.homeRv.setAdapter(controller.getAdapter());
        binding.searchButton.setOnClickListener(new SearchNavClickListener(this));
        // The overlay's binding needs a lifecycle owner to follow LiveData in its state. It uses
        // the view's owner, so it stops when the view is destroyed.
        binding.homeStatus.setLifecycleOwner(getViewLifecycleOwner());
        binding.homeStatus.setState(viewModel);
        // Each new feed list rebuilds the controller's models. LiveData also delivers the latest
        // list to this observer when it starts, so a recreated view shows the last feed without
        // loading again.
        viewModel.getHomeFeed().observe(getViewLifecycleOwner(), controller::setData);
        viewModel.events.observe(getViewLifecycleOwner(), new LiveEvent<>(new NavigateLambda(this)));
    }

    public final HomeViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
