package com.ptcgtracker;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

import java.util.List;

import unnamed.SwitchSupplier;

/** The application: its React Native host serves the packages that SwitchSupplier case 14 lists. */
public class MainApplication extends Application implements ReactApplication {
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List getPackages() {
            return (List) new SwitchSupplier(14).invoke();
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
