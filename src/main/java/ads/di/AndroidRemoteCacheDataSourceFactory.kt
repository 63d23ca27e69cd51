package ads.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource

/** Needs nothing from the scope, like its "local" twin. */
internal object AndroidRemoteCacheDataSourceFactory : Function2<za.a_2, wa.a_2, AndroidRemoteCacheDataSource> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidRemoteCacheDataSource {
        return AndroidRemoteCacheDataSource()
    }
}
