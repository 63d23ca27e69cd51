package ads.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl

/** Builds [AndroidHandleOpenUrl] from the Context. */
internal object AndroidHandleOpenUrlFactory : Function2<za.a_2, wa.a_2, AndroidHandleOpenUrl> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidHandleOpenUrl {
        return AndroidHandleOpenUrl(scope.e(Context::class, null, null))
    }
}
