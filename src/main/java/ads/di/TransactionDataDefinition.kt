package ads.di

import com.unity3d.ads.core.domain.events.GetAndroidTransactionData

/** Takes nothing from the scope; builds [GetAndroidTransactionData]. */
internal object TransactionDataDefinition : Function2<za.a_2, wa.a_2, GetAndroidTransactionData> {
    override fun invoke(scope: za.a_2, parameters: wa.a_2): GetAndroidTransactionData {
        return GetAndroidTransactionData()
    }
}
