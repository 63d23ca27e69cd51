package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Resolves [GetAndroidInitializationCompletedRequest] from the scope. Depends on
 * [GetUniversalRequestForPayLoad] and [DeviceInfoRepository].
 */
internal class GetAndroidInitializationCompletedRequestFactory() :
    Function2<za.a_2, wa.a_2, GetAndroidInitializationCompletedRequest> {
    override fun invoke(single: za.a_2, params: wa.a_2): GetAndroidInitializationCompletedRequest {
        // Neither dependency carries a qualifier. GetUniversalRequestForPayLoad comes before
        // DeviceInfoRepository, in constructor order. The params argument is never read.
        return GetAndroidInitializationCompletedRequest(
            single.e(GetUniversalRequestForPayLoad::class, null, null),
            single.e(DeviceInfoRepository::class, null, null),
        )
    }

    companion object {
        val instance = GetAndroidInitializationCompletedRequestFactory()
    }
}
