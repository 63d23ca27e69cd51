package ads.di

import com.unity3d.services.core.di.KoinModule

import f9.i0_2

/** Definition for the main dispatcher coroutine dispatcher. */
internal class MainDispatcherDefinition(
    private val module: KoinModule,
) : (za.a_2, wa.a_2) -> i0_2 {
  /**
   * Ignores both arguments; the dispatcher comes only from the KoinModule passed in.
   */
  override fun invoke(scope: za.a_2, parametersHolder: wa.a_2): i0_2 {
    return module.mainDispatcher()
  }
}
