package ads.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

/** Builds [GetAndroidUniversalRequestForPayLoad] on the shared request data. */
internal object GetAndroidUniversalRequestForPayLoadFactory : Function2<za.a_2, wa.a_2, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(scope.e(GetUniversalRequestSharedData::class, null, null))
    }
}
