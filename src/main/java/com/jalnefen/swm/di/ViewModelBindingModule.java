/*
 * Feeds ViewModelFactory. Each @IntoMap @Binds method adds one entry, keyed by a ViewModel class,
 * with a Provider of that class. Dagger gathers the entries into the Map that ViewModelFactory's
 * constructor receives. bindViewModelFactory makes ViewModelFactory the object supplied wherever
 * ViewModelProvider.Factory is requested.
 */
package com.jalnefen.swm.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.jalnefen.swm.viewmodels.AppViewModel;
import com.jalnefen.swm.viewmodels.CameraSettingsViewModel;
import com.jalnefen.swm.viewmodels.EventViewModel;
import com.jalnefen.swm.viewmodels.MemberViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.viewmodels.MyClipViewModel;
import com.jalnefen.swm.viewmodels.NoticeViewModel;
import com.jalnefen.swm.viewmodels.QRViewModel;
import com.jalnefen.swm.viewmodels.VideoFileViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelBindingModule {
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Adding a ViewModel needs one method like this with its class in ViewModelKey, or
     * ViewModelFactory throws for it. Keys must be distinct, since two entries with the same key
     * fail the Dagger build. The parameter type must itself be injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppViewModel.class)
    abstract ViewModel bindAppViewModel(AppViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyCameraViewModel.class)
    abstract ViewModel bindCameraViewModel(MyCameraViewModel myCameraViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel.class)
    abstract ViewModel bindEventViewModel(EventViewModel eventViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoFileViewModel.class)
    abstract ViewModel bindVideoFileViewModel(VideoFileViewModel videoFileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CameraSettingsViewModel.class)
    abstract ViewModel bindCameraSettingsViewModel(CameraSettingsViewModel cameraSettingsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyAccountViewModel.class)
    abstract ViewModel bindMyAccountViewModel(MyAccountViewModel myAccountViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberViewModel.class)
    abstract ViewModel bindMemberViewModel(MemberViewModel memberViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModel.class)
    abstract ViewModel bindNoticeViewModel(NoticeViewModel noticeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QRViewModel.class)
    abstract ViewModel bindQRViewModel(QRViewModel qrViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyClipViewModel.class)
    abstract ViewModel bindMyClipViewModel(MyClipViewModel myClipViewModel);

}
