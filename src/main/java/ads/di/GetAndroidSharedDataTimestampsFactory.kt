package ads.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps

internal object GetAndroidSharedDataTimestampsFactory : Function2<za.a_2, wa.a_2, GetAndroidSharedDataTimestamps> {
    /**
     * No dependencies; every call creates a new GetAndroidSharedDataTimestamps instance.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): GetAndroidSharedDataTimestamps =
        GetAndroidSharedDataTimestamps()
}
