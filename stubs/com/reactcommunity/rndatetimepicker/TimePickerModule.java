// Stand-in for the date-time picker library's TimePickerModule: a plain native module named "RNCTimePicker".
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class TimePickerModule extends ReactContextBaseJavaModule {
  public TimePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNCTimePicker";
  }
}
