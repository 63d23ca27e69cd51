/*
 * Assembles an AndroidDeviceInfoRepository from three device-info data sources (static, dynamic
 * and privacy), each looked up in the Koin scope by the type its constructor parameter declares.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDeviceInfoRepositoryFactory : Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeviceInfoRepository {
        return AndroidDeviceInfoRepository(
            staticDeviceInfoDataSource = scope.get(),
            dynamicDeviceInfoDataSource = scope.get(),
            privacyDeviceInfoDataSource = scope.get()
        )
    }
}
