// Stand-in for Audience Network's settings.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {}
}
