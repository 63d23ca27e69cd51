package ads.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager

object AndroidOmidManagerFactory :
    Function2<za.a_2, wa.a_2, AndroidOmidManager> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): AndroidOmidManager {
        // No dependencies; each invoke returns a new AndroidOmidManager instance.
        return AndroidOmidManager()
    }
}
