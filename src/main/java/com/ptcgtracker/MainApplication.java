/*
 * Sets up the application process. It builds the React Native host, whose package list comes from
 * a SwitchSupplier. At start it installs a process-wide image pipeline in
 * PipelineFactory.instance.
 */
package com.ptcgtracker;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

import java.util.List;
import java.util.concurrent.Executors;

import unnamed.ImagePipeline;
import unnamed.PipelineFactory;
import unnamed.SwitchSupplier;

/** The application: its React Native host serves the packages that SwitchSupplier case 14 lists. */
public class MainApplication extends Application implements ReactApplication {
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List getPackages() {
            // The raw cast assumes case 14 yields a List; any other result throws
            // ClassCastException when the host asks for its packages.
            return (List) new SwitchSupplier(14).invoke();
        }
    };

    /** Sets up the image pipeline that images are loaded through, decoding off the main thread. */
    @Override
    public void onCreate() {
        super.onCreate();
        // The single-thread executor runs the pipeline's jobs one at a time, in the order they are
        // submitted.
        PipelineFactory.instance = new PipelineFactory(new ImagePipeline(Executors.newSingleThreadExecutor()));
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
