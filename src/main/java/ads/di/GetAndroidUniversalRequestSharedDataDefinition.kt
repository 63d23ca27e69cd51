package ads.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/** Builds [GetAndroidUniversalRequestSharedData]; five unqualified lookups in constructor order. */
internal object GetAndroidUniversalRequestSharedDataDefinition : Function2<za.a_2, wa.a_2, GetAndroidUniversalRequestSharedData> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetAndroidUniversalRequestSharedData {
        return GetAndroidUniversalRequestSharedData(
            scope.e(GetSharedDataTimestamps::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(DeviceInfoRepository::class, null, null),
            scope.e(GetLimitedSessionToken::class, null, null),
            scope.e(DeveloperConsentRepository::class, null, null)
        )
    }
}
