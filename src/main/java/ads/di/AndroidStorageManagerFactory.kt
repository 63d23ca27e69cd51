package ads.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager

/** Takes nothing from the scope; builds [AndroidStorageManager]. */
internal object AndroidStorageManagerFactory : Function2<za.a_2, wa.a_2, AndroidStorageManager> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidStorageManager {
        return AndroidStorageManager()
    }
}
