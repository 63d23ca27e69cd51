package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

internal object GetAndroidAdPlayerContextFactory : Function2<za.a_2, wa.a_2, GetAndroidAdPlayerContext> {
    /**
     * Arguments are positional, so DeviceInfoRepository then SessionRepository must follow
     * GetAndroidAdPlayerContext's constructor order.
     */
    override fun invoke(scope: za.a_2, parameters: wa.a_2) = GetAndroidAdPlayerContext(
        scope.e(DeviceInfoRepository::class, null, null),
        scope.e(SessionRepository::class, null, null)
    )
}
