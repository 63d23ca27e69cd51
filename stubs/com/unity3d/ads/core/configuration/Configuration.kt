// Stand-in for the ad SDK's core.configuration types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage

class AlternativeFlowReader(val configurationReader: ConfigurationReader, val sessionRepository: SessionRepository)
class GameServerIdReader(val jsonStorage: JsonStorage) : MetadataReader
interface MetadataReader
