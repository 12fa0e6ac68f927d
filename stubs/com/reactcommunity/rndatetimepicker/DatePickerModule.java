// Stand-in for the date-time picker library's DatePickerModule: a plain native module named "RNCDatePicker".
package com.reactcommunity.rndatetimepicker;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DatePickerModule extends ReactContextBaseJavaModule {
  public DatePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNCDatePicker";
  }
}
