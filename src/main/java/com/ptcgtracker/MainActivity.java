package com.ptcgtracker;

import com.facebook.react.ReactActivity;

/** The one activity; React Native starts when it is created. */
public class MainActivity extends ReactActivity {
}
