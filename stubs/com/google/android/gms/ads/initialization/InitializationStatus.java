// Stand-in for AdMob's start status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {}
