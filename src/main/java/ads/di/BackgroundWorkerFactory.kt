package ads.di

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

/**
 * Resolves [BackgroundWorker] from the scope. Depends only on the
 * registered `Context`.
 */
internal class BackgroundWorkerFactory() : Function2<za.a_2, wa.a_2, BackgroundWorker> {
    override fun invoke(single: za.a_2, params: wa.a_2): BackgroundWorker {
        // Only the Context is requested. The params argument is unused, so any parameters the
        // caller supplies are ignored.
        return BackgroundWorker(
            single.e(Context::class, null, null),
        )
    }

    companion object {
        val instance = BackgroundWorkerFactory()
    }
}
