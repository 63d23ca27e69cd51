// Stand-in for the ad SDK's core.domain.privacy types: they hold what they are given and do no SDK work.
package com.unity3d.ads.core.domain.privacy

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase
interface FlattenerRulesUseCase
class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
