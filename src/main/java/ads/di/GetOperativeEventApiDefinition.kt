package ads.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

object GetOperativeEventApiDefinition : Function2<za.a_2, wa.a_2, GetOperativeEventApi> {
    override fun invoke(
        scope: za.a_2,
        parameters: wa.a_2
    ): GetOperativeEventApi {
        // Repository first, request builder second, matching the constructor; a new
        // GetOperativeEventApi is made on every invoke.
        return GetOperativeEventApi(
            scope.e(OperativeEventRepository::class, null, null),
            scope.e(GetOperativeEventRequest::class, null, null)
        )
    }
}
