package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo

internal object GetAndroidOpenGLRendererInfoFactory : Function2<za.a_2, wa.a_2, GetAndroidOpenGLRendererInfo> {
    /**
     * Depends only on the session repository; every call creates a fresh use-case instance.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): GetAndroidOpenGLRendererInfo =
        GetAndroidOpenGLRendererInfo(
            p1.e(SessionRepository::class, null, null) as SessionRepository
        )
}
