package ads.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId

/** Takes nothing from the scope; builds [AndroidGenerateByteStringId]. */
internal object AndroidGenerateByteStringIdFactory : Function2<za.a_2, wa.a_2, AndroidGenerateByteStringId> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): AndroidGenerateByteStringId {
        return AndroidGenerateByteStringId()
    }
}
