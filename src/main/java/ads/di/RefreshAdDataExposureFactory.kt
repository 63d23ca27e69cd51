/*
 * Supplies a Koin definition that wraps the refreshAdData function. It passes that function the
 * Refresh use case and the AdObject found in the resolving scope, and ignores the parameters
 * holder.
 */
package ads.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the `refreshAdData` [ExposedFunction] from the scope.
 */
internal class RefreshAdDataExposureFactory() : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ExposedFunction {
        // AdObject is looked up unqualified in whichever scope invokes this.
        return refreshAdData(
            scope.get(Refresh::class, null, null),
            scope.get(AdObject::class, null, null),
        )
    }

    companion object {
        val instance = RefreshAdDataExposureFactory()
    }
}
