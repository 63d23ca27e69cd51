package ads.di

import android.content.Context

import com.unity3d.services.core.di.KoinModule

import f9.i0_2

import unnamed.ByteStringStoreOuterClass.ByteStringStore

import xa.c_2

import y.f_2

/** Definition of IapTransactionDataStore dependency. */
internal class IapTransactionDataStoreDefinition(
  private val module: KoinModule,
) : (za.a_2, wa.a_2) -> f_2<ByteStringStore> {
  override fun invoke(
    scope: za.a_2,
    parametersHolder: wa.a_2,
  ): f_2<ByteStringStore> {
    // Uses the io_dispatcher named dispatcher, not default_dispatcher, alongside Context; creation
    // is left to the KoinModule.
    return module.iapTransactionDataStore(
      scope.e(Context::class, null, null),
      scope.e(i0_2::class, c_2("io_dispatcher"), null),
    )
  }
}
