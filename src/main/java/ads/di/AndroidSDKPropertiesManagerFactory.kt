package ads.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager

/** Takes nothing from the scope; builds [AndroidSDKPropertiesManager]. */
internal object AndroidSDKPropertiesManagerFactory : Function2<za.a_2, wa.a_2, AndroidSDKPropertiesManager> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidSDKPropertiesManager {
        return AndroidSDKPropertiesManager()
    }
}
