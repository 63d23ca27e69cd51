package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject

/** Builds [CommonGetAdObject] from the AdRepository. */
internal object CommonGetAdObjectDefinition : Function2<za.a_2, wa.a_2, CommonGetAdObject> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): CommonGetAdObject {
        return CommonGetAdObject(scope.e(AdRepository::class, null, null))
    }
}
