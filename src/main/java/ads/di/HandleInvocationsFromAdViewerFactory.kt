package ads.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

/** Takes nothing from the scope; each call builds a new [HandleInvocationsFromAdViewer]. */
internal object HandleInvocationsFromAdViewerFactory : Function2<za.a_2, wa.a_2, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
