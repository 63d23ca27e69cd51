package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse

/** Builds [HandleGatewayAndroidEventResponse] from the same two repositories as its universal-response sibling. */
internal object HandleGatewayAndroidEventResponseDefinition : Function2<za.a_2, wa.a_2, HandleGatewayAndroidEventResponse> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): HandleGatewayAndroidEventResponse {
        return HandleGatewayAndroidEventResponse(
            scope.e(SessionRepository::class, null, null),
            scope.e(DeviceInfoRepository::class, null, null)
        )
    }
}
