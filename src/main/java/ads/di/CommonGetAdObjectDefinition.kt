/*
 * Supplies CommonGetAdObject to Koin with the scope's AdRepository as its sole dependency.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [CommonGetAdObject] from the AdRepository. */
internal object CommonGetAdObjectDefinition : Function2<Scope, ParametersHolder, CommonGetAdObject> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetAdObject {
        // The lookup is unqualified and the parameters holder is unused, so nothing passed in on a
        // call changes the result.
        return CommonGetAdObject(scope.get(AdRepository::class, null, null))
    }
}
