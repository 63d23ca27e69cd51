/*
 * Supplies a Koin definition that constructs a new BackgroundWorker on each call, taking the
 * unqualified Context binding from the scope and ignoring the parameters holder.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves [BackgroundWorker] from the scope. Depends only on the
 * registered `Context`.
 */
internal class BackgroundWorkerFactory() : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, params: ParametersHolder): BackgroundWorker {
        return BackgroundWorker(
            scope.get(Context::class, null, null),
        )
    }

    companion object {
        /**
         * Stateless, so one shared instance suffices.
         */
        val instance = BackgroundWorkerFactory()
    }
}
