/*
 * Builds the app's four screen view models on demand and gives the view-model factory a map from
 * each model's class name to the provider that builds it. Each provider holds the singleton
 * component, its owning component and a fixed id, and get() switches on that id to construct one
 * model. The apply and downloads models get a new BatteryRepository around the database provider's
 * result; the home and see-more models take the singleton repository and API service. The
 * constructor fills the provider fields that getHiltViewModelMap() reads.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel;
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded.MyDownloadViewModel;
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel;
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreViewModel;

import java.util.Map;

import javax.inject.Provider;

import repository.BatteryRepository;

public final class ViewModelComponent extends ViewModelComponentBase {
    public ViewModelProvider applyViewModelProvider;
    public ViewModelProvider downloadViewModelProvider;
    public ViewModelProvider homeViewModelProvider;
    public final SingletonComponent singletonComponent;
    public ViewModelProvider seeMoreViewModelProvider;

    /**
     * There is no caching here: every get() call constructs a new view model and, for ids 0 and 2,
     * a new repository.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;
        public final ViewModelComponent viewModelComponent;
        /**
         * Only 0 to 3 are handled; the ids given in the outer constructor must match the switch
         * cases in get().
         */
        public final int id;

        public ViewModelProvider(SingletonComponent singletonComponent2, ViewModelComponent viewModelComponent2, int i) {
            this.singletonComponent = singletonComponent2;
            this.viewModelComponent = viewModelComponent2;
            this.id = i;
        }

        // Each id builds one view model: 0 apply, 1 home, 2 downloads, 3 see more
        @Override
        public final T get() {
            ViewModelComponent viewModelComponent = this.viewModelComponent;
            int id = this.id;
            // For example, id 2 gives a MyDownloadViewModel whose BatteryRepository wraps whatever
            // databaseProvider.get() returns at that moment, and a second call builds a second
            // repository.
            switch (id) {
                case 0:
                    return (T) new ApplyBatteryViewModel(new BatteryRepository(viewModelComponent.singletonComponent.databaseProvider.get()));
                case 1:
                    return (T) new HomeViewModel(this.singletonComponent.repositoryProvider.get(), this.singletonComponent.apiServiceProvider.get());
                case 2:
                    return (T) new MyDownloadViewModel(new BatteryRepository(viewModelComponent.singletonComponent.databaseProvider.get()));
                case 3:
                    return (T) new SeeMoreViewModel(this.singletonComponent.repositoryProvider.get(), this.singletonComponent.apiServiceProvider.get());
                default:
                    // An id outside 0 to 3 ends up here and throws with the id as the message.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * The same singleton component goes to the component field and to every provider. get() reads it
     * through both paths, so the two must stay the same object.
     */
    public ViewModelComponent(SingletonComponent singletonComponent2, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent2;
        // The order of these assignments does not matter, but each id must name the view model its
        // field and map key stand for.
        this.applyViewModelProvider = new ViewModelProvider<>(singletonComponent2, this, 0);
        this.homeViewModelProvider = new ViewModelProvider<>(singletonComponent2, this, 1);
        this.downloadViewModelProvider = new ViewModelProvider<>(singletonComponent2, this, 2);
        this.seeMoreViewModelProvider = new ViewModelProvider<>(singletonComponent2, this, 3);
    }

    /**
     * ImmutableMap.of also throws when a key appears twice, so each view model class name may
     * occur only once here.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        ViewModelProvider applyViewModelProvider = this.applyViewModelProvider;
        ViewModelProvider homeViewModelProvider = this.homeViewModelProvider;
        ViewModelProvider downloadViewModelProvider = this.downloadViewModelProvider;
        ViewModelProvider seeMoreViewModelProvider = this.seeMoreViewModelProvider;
        // Each key and provider is checked for null before the map is built. The keys must match
        // the names in ActivityComponent.getHiltInternalFactoryFactory().
        // The arguments alternate key and provider.
        return ImmutableMap.<String, Provider<ViewModel>>of(
                "com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel",
                applyViewModelProvider, "com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel", homeViewModelProvider,
                "com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded.MyDownloadViewModel",
                downloadViewModelProvider, "com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreViewModel", seeMoreViewModelProvider);
    }
}
