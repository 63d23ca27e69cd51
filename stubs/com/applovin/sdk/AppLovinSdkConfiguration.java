// Stand-in for the AppLovin MAX SDK's configuration after start.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {}
