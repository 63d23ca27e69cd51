// Stand-in for AppsFlyer's conversion listener; the plug-in passes none.
package com.appsflyer;

public interface AppsFlyerConversionListener {}
