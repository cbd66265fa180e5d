/*
 * Declares two Koin modules: one supplies a shared weather network client, and the other tells
 * Koin how to build each screen's view model. Inside the view model factories, each get() asks the
 * same Koin container for a constructor argument by its expected type, so these definitions
 * resolve against whichever modules are loaded with them. A few factories also take a Bundle that
 * the caller hands over when it requests the view model, rather than one from the container. No
 * lambda runs when the modules are declared; each runs only when its type is requested.
 */
package app.di

import android.os.Bundle
import com.pelletec.measuringacreseasyassistant.data.net.WeatherApi
import com.pelletec.measuringacreseasyassistant.module.guide.GuideViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.RecordListViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.search_address.SearchAddressListViewModel
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.MeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.area.AreaMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.area.result.AreaResultViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.compass.CompassViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.distance.DistanceMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.distance.result.DistanceResultViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.flashlight.FlashLightViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.height.HeightMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.height.result.HeightResultViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.height.tutorial.HeightTutorialViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.level.LevelMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.mine.MineViewModel
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipViewModel
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureViewModel
import com.pelletec.measuringacreseasyassistant.module.temperature.add_city.AddCityVm
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageVm
import com.pelletec.measuringacreseasyassistant.module.temperature.search.SearchVm
import com.pelletec.measuringacreseasyassistant.module.test_tab.TestTab2ViewModel
import com.pelletec.measuringacreseasyassistant.module.test_tab.TestTabViewModel
import com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.TestListViewModel
import com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestViewModel
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherVm
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityMVm
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllVm
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherPerpoVm
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchVm
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val WeatherApiModule = module {
    // As a single definition, WeatherApi.create() runs at most once per Koin container, and every
    // later get() of WeatherApi receives that same instance.
    single { WeatherApi.create() }
}

/**
 * Each viewModel entry registers a factory that Koin calls when a screen asks for that view model;
 * the instance is kept in the requesting owner's ViewModelStore, so it survives configuration
 * changes and is reused until that owner is cleared.
 */
val ViewModelModule = module {
    // The two get() calls resolve two separate constructor arguments, each by the parameter type
    // at its position; if either type has no definition in the loaded modules, creation fails with
    // a resolution error on first request.
    viewModel { WeatherVm(get(),get()) }
    viewModel { WeatherTeDayVm(get()) }
    viewModel { WeatherPerpoVm(get()) }
    viewModel { WeatherAllVm(get(), get()) }
    viewModel { WeatherSearchVm(get()) }
    viewModel { WeatherCityMVm(get()) }
    viewModel { HomePageTabViewModel(get()) }
    // This view model needs nothing from the container, so the factory only constructs it;
    // TestTabViewModel below works the same way.
    viewModel { AiViewModel() }
    viewModel { MeasureViewModel(get()) }
    // The bundle is passed in as the first view model parameter
    viewModel { (bundle:Bundle)-> AreaResultViewModel(get(),bundle) }
    viewModel { AreaTakePhotoViewModel(get()) }
    viewModel { AreaMeasureViewModel(get()) }
    viewModel { FlashLightViewModel(get()) }
    viewModel { LightSensorViewModel(get()) }
    viewModel { LevelMeasureViewModel(get()) }
    viewModel { AngleMeasureViewModel(get()) }
    viewModel { DecibelMeasureViewModel(get()) }
    viewModel { CompassViewModel(get()) }
    viewModel { RulerMeasureViewModel(get()) }
    viewModel { HeightResultViewModel(get()) }
    viewModel { DistanceResultViewModel(get()) }
    viewModel { HeightTutorialViewModel(get()) }
    viewModel { HeightMeasureViewModel(get()) }
    viewModel { DistanceMeasureViewModel(get()) }
    viewModel { DistanceTurorialViewModel(get()) }
    viewModel { CityManageVm(get()) }
    viewModel { AddCityVm(get()) }
    viewModel { SearchVm(get()) }
    viewModel { TemperatureViewModel(get()) }
    // Here the parameter is declared as Bundle?, so a caller may pass null in parametersOf and the
    // view model receives a missing bundle; the other Bundle factories need a real Bundle.
    viewModel { (bundle: Bundle?) -> RecordDetailsViewModel(get(), bundle) }
    viewModel { RecordListViewModel(get()) }
    viewModel { SearchAddressListViewModel(get()) }
    viewModel { TestTab2ViewModel(get()) }
    viewModel { TestTabViewModel() }
    viewModel { TestListViewModel(get()) }
    viewModel { TestViewModel(get()) }
    // The caller must supply the Bundle through parametersOf; if no parameter is passed, Koin
    // cannot fill the destructured value and creation fails.
    viewModel { (bundle: Bundle) -> VipViewModel(get(), bundle) }
    // Because the instance is cached per owner, a Bundle passed on a later request for an
    // already-created HomePageViewModel is ignored; the view model keeps the one it was built
    // with.
    viewModel { (bundle: Bundle) -> HomePageViewModel(get(), bundle) }
    viewModel { MineViewModel(get()) }
    viewModel { HomeTabViewModel(get()) }
    viewModel { GuideViewModel(get()) }
}
