package ads.di

import com.unity3d.services.ads.token.InMemoryTokenStorage

internal object InMemoryTokenStorageFactory : Function2<za.a_2, wa.a_2, InMemoryTokenStorage> {
    /**
     * Needs no dependencies; each call returns a new, separate token storage instance.
     */
    override fun invoke(p1: za.a_2, p2: wa.a_2): InMemoryTokenStorage =
        InMemoryTokenStorage()
}
