package ads.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import f9.i0_2
import xa.c_2

internal object AndroidExecuteAdViewerRequestFactory : Function2<za.a_2, wa.a_2, AndroidExecuteAdViewerRequest> {
    /**
     * Requests run on the "io_dispatcher"-qualified dispatcher, paired with the unqualified
     * HttpClient lookup.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            p1.e(i0_2::class, c_2("io_dispatcher"), null) as i0_2,
            p1.e(HttpClient::class, null, null) as HttpClient
        )
}
