package ads.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo

/**
 * Resolves [GetAndroidClientInfo] from the scope. Depends on
 * [SessionRepository] and [MediationRepository].
 */
internal class GetAndroidClientInfoFactory() : Function2<za.a_2, wa.a_2, GetAndroidClientInfo> {
    override fun invoke(single: za.a_2, params: wa.a_2): GetAndroidClientInfo {
        // The repositories are passed by position, SessionRepository first, then
        // MediationRepository. The params argument is never read.
        return GetAndroidClientInfo(
            single.e(SessionRepository::class, null, null),
            single.e(MediationRepository::class, null, null),
        )
    }

    /**
     * Holds no state, so one instance is reused.
     */
    companion object {
        val instance = GetAndroidClientInfoFactory()
    }
}
